/*
 * Supplies a list adapter over plain strings, each shown in one text row inflated from the
 * week-day item layout. Its diff callback treats two strings as the same item, and as having the
 * same contents, exactly when they are equal. A changed label is therefore seen as one item
 * removed and another inserted, never as an in-place update.
 */
package calendar2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.ui.base.BaseListAdapter;
import app.ui.binding.StatusTextBinding;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class WeekDayAdapter extends BaseListAdapter<String> {

    /**
     * Equality is the only identity a string row has, so both checks compare the same way, and
     * duplicate labels in one list cannot be told apart by the diff.
     */
    public static final DiffUtil.ItemCallback<String> DIFF_CALLBACK = new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areItemsTheSame(String str, String str2) {
            String str3 = str;
            String str4 = str2;
            Intrinsics.checkNotNullParameter(str3, "oldItem");
            Intrinsics.checkNotNullParameter(str4, "newItem");
            return Intrinsics.areEqual(str3, str4);
        }

        @Override
        public boolean areContentsTheSame(String str, String str2) {
            String str3 = str;
            String str4 = str2;
            Intrinsics.checkNotNullParameter(str3, "oldItem");
            Intrinsics.checkNotNullParameter(str4, "newItem");
            return Intrinsics.areEqual(str3, str4);
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(this.context)");
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout's params are resolved against it.
        View inflate = from.inflate(R.layout.item_week_day, viewGroup, false);
        Objects.requireNonNull(inflate, "rootView");
        // The cast requires the layout's root to be a TextView; any other root type fails here
        // with ClassCastException when the first row is created.
        return new WeekdayHeaderBinder(new StatusTextBinding((TextView) inflate));
    }

    public WeekDayAdapter() {
        super(DIFF_CALLBACK);
    }
}
