/*
 * Supplies rows of six seats to a RecyclerView list. ITEM_CALLBACK tells the list diff which rows
 * are the same row, matched by top-left seat number, and whether their contents changed, by full
 * equality. onCreateViewHolder inflates the row layout and checks that every seat view and the
 * shelf image exist. It then wraps them in a binding and gives each holder the seat listener.
 * onSeatSelectedListener must be assigned before the list creates its first holder, or creation
 * throws.
 */
package app.seatmap3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import androidx.viewbinding.ViewBindings;

import app.country.ItemViewInflater;
import app.ui.base.BaseListAdapter;
import app.ui.binding.SeatMapBinding2;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

import ua.gov.uz.R;

public final class SeatMapAdapter extends BaseListAdapter<SeatMapData> {

    public static final DiffUtil.ItemCallback<SeatMapData> ITEM_CALLBACK = new DiffUtil.ItemCallback<SeatMapData>() {
        @Override
        public boolean areContentsTheSame(SeatMapData seatMapData, SeatMapData seatMapData2) {
            Intrinsics.checkNotNullParameter(seatMapData, "oldItem");
            Intrinsics.checkNotNullParameter(seatMapData2, "newItem");
            // Delegates to SeatMapData.equals, so a change in any of the six seats counts as
            // changed content and rebinds the row.
            return Intrinsics.areEqual(seatMapData, seatMapData2);
        }

        @Override
        public boolean areItemsTheSame(SeatMapData seatMapData, SeatMapData seatMapData2) {
            Intrinsics.checkNotNullParameter(seatMapData, "oldItem");
            Intrinsics.checkNotNullParameter(seatMapData2, "newItem");
            // Identity uses only the top-left seat number. Two rows whose top-left seats share a
            // number are treated as the same item and compared for content, not removed and
            // inserted.
            return seatMapData.seatTopLeft.number == seatMapData2.seatTopLeft.number;
        }
    };

    /**
     * Read on every onCreateViewHolder call and stored in the new holder, so reassigning it later
     * reaches only holders created afterwards.
     */
    public BaseListAdapter.OnRemoveSeatListener<SeatInfo> onSeatSelectedListener;

    public SeatMapAdapter() {
        super(ITEM_CALLBACK);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View viewInflate = ItemViewInflater.inflate(viewGroup, "parent", "from(this.context)", R.layout.layout_amz, viewGroup, false);
        // missingId is moved forward before each lookup, so when a lookup returns null the error
        // names exactly that view. For example, a layout lacking seat_middle_left fails with
        // missingId already set to seat_middle_left.
        int missingId = R.id.seat_bot_left;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.seat_bot_left);
        if (textView != null) {
            missingId = R.id.seat_bot_right;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.seat_bot_right);
            if (textView2 != null) {
                missingId = R.id.seat_middle_left;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.seat_middle_left);
                if (textView3 != null) {
                    missingId = R.id.seat_middle_right;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.seat_middle_right);
                    if (textView4 != null) {
                        missingId = R.id.seat_top_left;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.seat_top_left);
                        if (textView5 != null) {
                            missingId = R.id.seat_top_right;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.seat_top_right);
                            if (textView6 != null) {
                                missingId = R.id.shelf_small;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.shelf_small);
                                if (imageView != null) {
                                    // The inflated root is passed twice, once as the binding root
                                    // and once as the layout field, so it must be a
                                    // ConstraintLayout or the cast throws.
                                    SeatMapBinding2 seatMapBinding2 = new SeatMapBinding2((ConstraintLayout) viewInflate, (ConstraintLayout) viewInflate, textView, textView2, textView3, textView4, textView5, textView6, imageView);
                                    BaseListAdapter.OnRemoveSeatListener<SeatInfo> onRemoveSeatListener = this.onSeatSelectedListener;
                                    if (onRemoveSeatListener != null) {
                                        return new SeatViewHolder(seatMapBinding2, onRemoveSeatListener);
                                    }
                                    // An unset listener raises Kotlin's
                                    // UninitializedPropertyAccessException naming the property;
                                    // the following throw is never reached and only ends the
                                    // branch for the compiler.
                                    Intrinsics.throwUninitializedPropertyAccessException("onSeatSelectedListener");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; the message carries the full
        // resource name of missingId.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
