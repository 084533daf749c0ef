/*
 * Builds the list of seat rows. It inflates the row layout with its four seat text views, wraps
 * them in a binding and hands each holder the shared seat listener. Rows are diffed by
 * DIFF_CALLBACK, which the constructor passes to the base adapter. The listener field must be
 * assigned before the list creates its first holder.
 */
package app.seats;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.ui.base.BaseListAdapter;
import app.ui.binding.PsC1UniversalBinding;

import androidx.viewbinding.ViewBindings;

import app.country.ItemViewInflater;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

public final class SeatRowAdapter extends BaseListAdapter {
    /**
     * The list diff first pairs old and new rows with areItemsTheSame, and then uses
     * areContentsTheSame on each pair to decide whether it must be rebound.
     */
    public static final DiffUtil.ItemCallback<SeatRow> DIFF_CALLBACK = new DiffUtil.ItemCallback<SeatRow>() {
        @Override
        public boolean areContentsTheSame(SeatRow oldItem, SeatRow newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // This delegates to SeatRow.equals, so a change in any of the four seats, not only the
            // first one, counts as a content change.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Rows are identified by the number of their first seat.
        @Override
        public boolean areItemsTheSame(SeatRow oldItem, SeatRow newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.seat1.number == newItem.seat1.number;
        }
    };
    /**
     * The adapter reads this listener in onCreateViewHolder. If it is still null, the adapter
     * throws UninitializedPropertyAccessException instead of creating a holder with no listener.
     */
    public BaseListAdapter.OnRemoveSeatListener<SeatInfo> listener;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = ItemViewInflater.inflate(viewGroup, "parent", "from(this.context)", R.layout.layout_ps_c1_universal, viewGroup, false);
        // i always holds the id currently being looked up. When a lookup fails, the exception
        // below can then name the first missing view.
        int i = R.id.tv_seat_1;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
        if (textView != null) {
            i = R.id.tv_seat_2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView2 != null) {
                i = R.id.tv_seat_3;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView3 != null) {
                    i = R.id.tv_seat_4;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView4 != null) {
                        // The inflated root is passed twice because the layout's root
                        // ConstraintLayout is also the container that the binding exposes.
                        PsC1UniversalBinding psC1UniversalBinding = new PsC1UniversalBinding((ConstraintLayout) inflate, (ConstraintLayout) inflate, textView, textView2, textView3, textView4);
                        BaseListAdapter.OnRemoveSeatListener<SeatInfo> onremoveseatlistener = this.listener;
                        if (onremoveseatlistener != null) {
                            return new SeatRowViewHolder(psC1UniversalBinding, onremoveseatlistener);
                        }
                        // The reported property name differs from the field name, so the message
                        // names onSeatSelectedListener.
                        Intrinsics.throwUninitializedPropertyAccessException("onSeatSelectedListener");
                        throw null;
                    }
                }
            }
        }
        // This line is reached only when one of the four seat views is missing from the inflated
        // layout. The message gives the resource name of id i.
        throw new NullPointerException(("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i))));
    }

    public SeatRowAdapter() {
        super(DIFF_CALLBACK);
    }
}
