/*
 * Turns a list of WagonSeats rows into RecyclerView rows of six seat views. For each row it
 * inflates the six-seat layout, locates the six TextViews and wraps them in a binding, then builds
 * a SeatViewHolder with the adapter's seat listener. The DiffUtil callback lets the base list
 * adapter compute updates by comparing rows. onSeatSelectedListener must be assigned before the
 * first view holder is created.
 */
package seats;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseListAdapter;

import androidx.viewbinding.ViewBindings;

import databinding.PsC2606Binding;

import app.country.ItemViewInflater;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

import ua.gov.uz.R;

public final class SeatAdapter extends BaseListAdapter {

    /**
     * Two rows count as the same item when their first seats share a number. They count as
     * unchanged only when all six seats compare equal through WagonSeats.equals. A row whose first
     * seat keeps its number while another seat changes is therefore updated in place, not
     * replaced.
     */
    public static final DiffUtil.ItemCallback<WagonSeats> diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((WagonSeats) oldItem, (WagonSeats) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return ((WagonSeats) oldItem).seat1.number == ((WagonSeats) newItem).seat1.number;
        }
    };
    public BaseListAdapter.OnRemoveSeatListener<SeatInfo> onSeatSelectedListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ItemViewInflater.inflate(parent, "parent", "from(this.context)", R.layout.layout_ps_c2_606, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // missingId is advanced just before each lookup, so when a lookup returns null it names
        // that view. For example, if seat_001 to seat_003 exist but seat_004 does not, the
        // exception reports seat_004.
        int missingId = R.id.seat_001;
        TextView seat001 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_001);
        if (seat001 != null) {
            missingId = R.id.seat_002;
            TextView seat002 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_002);
            if (seat002 != null) {
                missingId = R.id.seat_003;
                TextView seat003 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_003);
                if (seat003 != null) {
                    missingId = R.id.seat_004;
                    TextView seat004 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_004);
                    if (seat004 != null) {
                        missingId = R.id.seat_005;
                        TextView seat005 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_005);
                        if (seat005 != null) {
                            missingId = R.id.seat_006;
                            TextView seat006 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_006);
                            if (seat006 != null) {
                                PsC2606Binding binding = new PsC2606Binding(layout, layout, seat001, seat002, seat003, seat004, seat005, seat006);
                                // The listener field is left for the caller to set. If it is still
                                // null here, an uninitialized-property exception naming the field
                                // is thrown instead of building a holder.
                                if (this.onSeatSelectedListener != null) {
                                    return new SeatViewHolder(binding, this.onSeatSelectedListener);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("onSeatSelectedListener");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the six lookups failed, and the resource name of the
        // absent ID goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SeatAdapter() {
        // The shared diffCallback is handed to the base adapter, which does the list diffing.
        super(diffCallback);
    }
}
