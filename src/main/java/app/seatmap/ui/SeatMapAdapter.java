/*
 * Shows rows of four seats in a RecyclerView list, each Ps70Seats item drawn by a SeatViewHolder
 * built on the layout_ps70 layout. DIFF_CALLBACK lets the base list adapter match old and new rows
 * by their first seat's number. It redraws a row only when any of its four seats differs.
 * onSeatSelectedListener must be assigned before the list creates its first holder, because every
 * holder receives it at creation.
 */
package app.seatmap.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.country.ItemViewInflater;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseListAdapter.OnRemoveSeatListener;
import app.ui.binding.LayoutPs70Binding;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBindings;

public final class SeatMapAdapter extends BaseListAdapter<Ps70Seats> {

    /**
     * A row's identity is its first seat number alone. Two rows whose seat1 numbers are both 12
     * count as the same item even if seats 2 to 4 differ, and areContentsTheSame then reports the
     * change through Ps70Seats.equals.
     */
    public static final DiffUtil.ItemCallback<Ps70Seats> DIFF_CALLBACK = new DiffUtil.ItemCallback<Ps70Seats>() {
        @Override
        public boolean areItemsTheSame(@NonNull Ps70Seats oldItem, @NonNull Ps70Seats newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            final SeatInfo seatInfo1 = oldItem.seat1;
            final SeatInfo seatInfo2 = newItem.seat1;
            return seatInfo1.seatNumber == seatInfo2.seatNumber;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Ps70Seats oldItem, @NonNull Ps70Seats newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    /**
     * Stays unassigned until set from outside the adapter. onCreateViewHolder throws an
     * uninitialized-property exception while it is null.
     */
    public OnRemoveSeatListener<SeatInfo> onSeatSelectedListener;

    public SeatMapAdapter() {
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not consulted, so every row is built from the same four-seat layout.
        View view = ItemViewInflater.inflate(parent, "parent", "from(this.context)", R.layout.layout_ps70, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // i holds the ID of the view currently being looked up, so when a lookup returns null the
        // exception below names that view. For example, a missing seat_003 produces a message
        // carrying the resource name of seat_003.
        int i = R.id.seat_001;
        TextView seat001 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_001);
        if (seat001 != null) {
            i = R.id.seat_002;
            TextView seat002 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_002);
            if (seat002 != null) {
                i = R.id.seat_003;
                TextView seat003 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_003);
                if (seat003 != null) {
                    i = R.id.seat_004;
                    TextView seat004 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_004);
                    if (seat004 != null) {
                        final LayoutPs70Binding binding = new LayoutPs70Binding(layout, layout, seat001, seat002, seat003, seat004);
                        OnRemoveSeatListener<SeatInfo> listener = this.onSeatSelectedListener;
                        if (listener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("onSeatSelectedListener");
                            throw null;
                        }
                        return new SeatViewHolder(binding, listener);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
