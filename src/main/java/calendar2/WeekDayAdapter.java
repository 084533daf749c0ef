package calendar2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q;

import app.ui.base.BaseListAdapter;
import app.ui.binding.StatusTextBinding;

import java.util.Objects;

import q2.Intrinsics;

import ua.gov.uz.R;

/**
 * Adapter for week-day labels. Each item is a plain String and each row is a single TextView.
 */
public final class WeekDayAdapter extends BaseListAdapter {

    /**
     * Both callbacks apply the same comparison, so a label is the same item exactly when its text
     * matches. A changed label is removed and inserted, never rebound in place.
     */
    public static final q.e_2<String> DIFF_CALLBACK = new q.e_2<String>() {
        @Override
        public boolean a(String str, String str2) {
            String str3 = str;
            String str4 = str2;
            Intrinsics.o(str3, "oldItem");
            Intrinsics.o(str4, "newItem");
            return Intrinsics.j(str3, str4);
        }

        @Override
        public boolean b(String str, String str2) {
            String str3 = str;
            String str4 = str2;
            Intrinsics.o(str3, "oldItem");
            Intrinsics.o(str4, "newItem");
            return Intrinsics.j(str3, str4);
        }
    };

    @Override
    public RecyclerView.c0_2 o(ViewGroup viewGroup, int viewType) {
        Intrinsics.o(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.n(from, "from(this.context)");
        // attachToRoot is false because the RecyclerView attaches rows itself. The layout root
        // must be a TextView, or the cast below fails.
        View inflate = from.inflate(R.layout.item_week_day, viewGroup, false);
        Objects.requireNonNull(inflate, "rootView");
        return new WeekdayHeaderBinder(new StatusTextBinding((TextView) inflate));
    }

    public WeekDayAdapter() {
        super(DIFF_CALLBACK);
    }
}
