/*
 * A list adapter for sleeper seat pairs, where each row shows an upper and a lower seat. DiffUtil
 * treats two pairs as the same item by the upper seat's number and as having the same contents by
 * full equality. onCreateViewHolder inflates the row, binds its two seat views and gives each
 * holder the listener, which must be assigned before the first row is created.
 */
package seats2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.country.ItemViewInflater;
import app.ui.base.BaseListAdapter;
import app.ui.binding.LayoutPairBinding;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBindings;

public final class SeatAdapter extends BaseListAdapter {

    public static final DiffUtil.ItemCallback<SeatPair> DIFF_CALLBACK = new DiffUtil.ItemCallback<SeatPair>() {

        @Override
        public boolean areContentsTheSame(SeatPair oldItem, SeatPair newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents match when SeatPair.equals finds both seats equal.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(SeatPair oldItem, SeatPair newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Pairs count as the same item when their upper seats share a number; the lower seat
            // is not checked.
            return oldItem.seatTop.number == newItem.seatTop.number;
        }
    };

    /**
     * Passed to every new holder; if it is left null, row creation throws an
     * uninitialized-property error.
     */
    public BaseListAdapter.OnRemoveSeatListener<SeatInfo> onSeatSelectedListener;

    public SeatAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ConstraintLayout root =
                (ConstraintLayout) ItemViewInflater.inflate((ViewGroup) parent, "parent", "from(this.context)", R.layout.layout_sleeper_t, (ViewGroup) parent, false);

        // id tracks the view being looked up, so the error below names whichever one is missing:
        // seat_bot first, then seat_top.
        int id = R.id.seat_bot;
        TextView seatBotView=(TextView) ViewBindings.findChildViewById((View) root,  R.id.seat_bot);
        if (seatBotView != null) {
            id = R.id.seat_top;
            TextView seatTopView = (TextView)ViewBindings.findChildViewById((View) root, id);
            if (seatTopView != null) {
                LayoutPairBinding binding = new LayoutPairBinding(
                        root,
                        root,
                        seatTopView,
                        seatBotView
                );

                BaseListAdapter.OnRemoveSeatListener<SeatInfo> seatListener = onSeatSelectedListener;

                if (seatListener != null) {
                    return new SeatViewHolder(binding, seatListener);
                }

                Intrinsics.throwUninitializedPropertyAccessException("onSeatSelectedListener");
                throw null;
            }
        }

        // Reached only when a seat view is absent from the inflated layout; the message reports
        // that view's resource name.
        String missingId = ((View) root).getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }
}
