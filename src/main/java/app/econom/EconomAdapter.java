/*
 * Builds the RecyclerView rows for Econom items. onCreateViewHolder inflates the row layout,
 * resolves its eight required child views into a SeatBinding, and wraps that in an
 * EconomViewHolder that carries the seat listener. ITEM_CALLBACK goes to the base adapter, so list
 * updates are diffed by seat numbers first and by full equality second. onSeatSelectedListener
 * must be assigned before the first row is created.
 */
package app.econom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.ui.base.BaseListAdapter;
import app.ui.binding.SeatBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

import ua.gov.uz.R;

public final class EconomAdapter extends BaseListAdapter<Econom> {

    /**
     * Left unset, it makes view holder creation throw; it is read again for every new holder, so
     * reassigning it affects only rows created afterwards.
     */
    public BaseListAdapter.OnRemoveSeatListener<SeatInfo> onSeatSelectedListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflator = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself.
        View container = inflator.inflate(R.layout.layout_econom_class, parent, false);
        // Each id is stored in i before its lookup, so when a view is missing the error at the end
        // names exactly the id that failed.
        int i = R.id.left_bottom;
        TextView leftBottom = (TextView) ViewBindings.findChildViewById(container, i);
        if (leftBottom != null) {
            i = R.id.left_top;
            TextView leftTop = (TextView) ViewBindings.findChildViewById(container, i);
            if (leftTop != null) {
                i = R.id.passage_bottom;
                TextView passageBottom = (TextView) ViewBindings.findChildViewById(container, i);
                if (passageBottom != null) {
                    i = R.id.passage_top;
                    TextView passageTop = (TextView) ViewBindings.findChildViewById(container, i);
                    if (passageTop != null) {
                        i = R.id.right_bottom;
                        TextView rightBottom = (TextView) ViewBindings.findChildViewById(container, i);
                        if (rightBottom != null) {
                            i = R.id.right_top;
                            TextView rightTop = (TextView) ViewBindings.findChildViewById(container, i);
                            if (rightTop != null) {
                                i = R.id.sep_bottom_end;
                                View sepBottomEnd = ViewBindings.findChildViewById(container, i);
                                if (sepBottomEnd != null) {
                                    i = R.id.sep_top_end;
                                    View sepTopEnd = ViewBindings.findChildViewById(container, i);
                                    if (sepTopEnd != null){
                                        // The layout root must be a ConstraintLayout or these
                                        // casts throw ClassCastException; the same root fills both
                                        // of the first two binding slots.
                                        SeatBinding b = new SeatBinding((ConstraintLayout)container, (ConstraintLayout)container, leftBottom, leftTop,
                                                                         passageBottom, passageTop, rightBottom, rightTop,
                                                                         sepBottomEnd, sepTopEnd);
                                        if (this.onSeatSelectedListener != null) {
                                            return new EconomViewHolder(b, this.onSeatSelectedListener);
                                        } else {
                                            // Throws UninitializedPropertyAccessException naming
                                            // the field; the throw below is never reached.
                                            Intrinsics.throwUninitializedPropertyAccessException("onSeatSelectedListener");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its
        // package:type/entry name for the message.
        String missingId = container.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public EconomAdapter() {
        super(ITEM_CALLBACK);
    }

    /**
     * Static, so it is initialized before any constructor passes it to super.
     */
    public static final DiffUtil.ItemCallback<Econom> ITEM_CALLBACK = new DiffUtil.ItemCallback<Econom>() {
        // Same content when all seats are equal.
        @Override
        public boolean areContentsTheSame(Econom oldItem, Econom newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Same item when all seat numbers match.
        @Override
        public boolean areItemsTheSame(Econom oldItem, Econom newItem) {
            // DiffUtil calls this first and asks areContentsTheSame only when it returns true, so
            // a row whose numbers all match but whose seat state changed is rebound in place
            // instead of moved.
            return (oldItem.topLeft.number == newItem.topLeft.number)
                    && (oldItem.botLeft.number == newItem.botLeft.number)
                    && (oldItem.topRight.number == newItem.topRight.number)
                    && (oldItem.botRight.number == newItem.botRight.number)
                    && (oldItem.topPassage.number == newItem.topPassage.number)
                    && (oldItem.botPassage.number == newItem.botPassage.number);
        }
    };
}
