/*
 * List adapter for SeatPair rows. Each new holder inflates layout_sleeper, finds its two seat
 * TextViews and wraps them in a TwoTextBinding, which goes to a SleeperViewHolder along with the
 * current seat listener.
 */
package app.seats2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseListAdapter;

import app.ui.binding.TwoTextBinding;

import androidx.viewbinding.ViewBindings;

import app.country.ItemViewInflater;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

import ua.gov.uz.R;

public final class SleeperAdapter extends BaseListAdapter {

    public static final DiffUtil.ItemCallback<SeatPair> DIFF_CALLBACK = new DiffUtil.ItemCallback<SeatPair>() {
        @Override
        public boolean areItemsTheSame(
                SeatPair oldItem,
                SeatPair newItem
        ) {
            // Rows are identified by left seat number alone, so a pair whose right seat changes
            // counts as the same row with new contents.
            return oldItem.leftSeat.number == newItem.leftSeat.number;
        }

        @Override
        public boolean areContentsTheSame(
                SeatPair oldItem,
                SeatPair newItem
        ) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    /**
     * Read when each holder is created, so set it before the list shows; holders made earlier keep
     * the value they were given.
     */
    public BaseListAdapter.OnItemSelectedListener<SeatInfo> onSeatSelectedListener;

    public SleeperAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        View view = ItemViewInflater.inflate(parent, "parent", "from(this.context)", R.layout.layout_sleeper, parent, false);
        ConstraintLayout root = (ConstraintLayout) view;
        // Tracks which lookup failed and is updated before each one, so the exception names the
        // first absent view.
        int missingId = R.id.left_seat;
        TextView leftSeat = (TextView) ViewBindings.findChildViewById(view, R.id.left_seat);
        if (leftSeat != null) {
            missingId = R.id.right_seat;
            TextView rightSeat = (TextView) ViewBindings.findChildViewById(view, R.id.right_seat);
            if (rightSeat != null) {
                TwoTextBinding binding = new TwoTextBinding(root, root, leftSeat, rightSeat);
                return new SleeperViewHolder(
                        binding,
                        onSeatSelectedListener
                );
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when either seat view is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
