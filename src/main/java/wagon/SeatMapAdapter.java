/*
 * List adapter that shows AmzMirrorData rows, each inflated from layout_amz_mirror and bound by a
 * SeatViewHolder. DIFF_CALLBACK is handed to the base class to match old and new rows by their
 * left-top-top seat number, so only rows whose seats changed are redrawn. seatSelectedListener
 * must be assigned before the first row is created, and each new holder receives the listener
 * current at that moment.
 */
package wagon;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseListAdapter;

import bindings.AmzMirrorBinding;

import kotlin.jvm.internal.Intrinsics;

import app.country.ItemViewInflater;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

public final class SeatMapAdapter extends BaseListAdapter {
    /**
     * Shared by all instances. Both methods cast to AmzMirrorData and throw from
     * checkNotNullParameter if either item is null.
     */
    public static final DiffUtil.ItemCallback<AmzMirrorData> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            AmzMirrorData amzMirrorData = (AmzMirrorData) obj;
            AmzMirrorData newItem = (AmzMirrorData) obj2;
            Intrinsics.checkNotNullParameter(amzMirrorData, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Content equality is AmzMirrorData.equals, so a difference in any of the eight seats
            // marks the row as changed and it is rebound.
            return Intrinsics.areEqual(amzMirrorData, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            AmzMirrorData amzMirrorData = (AmzMirrorData) obj;
            AmzMirrorData newItem = (AmzMirrorData) obj2;
            Intrinsics.checkNotNullParameter(amzMirrorData, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Row identity rests only on the seatLeftTopTop number. An old and a new row that both
            // start with seat 5 count as the same item, so a state change elsewhere rebinds that
            // row in place instead of removing and inserting it. Rows whose first seat is hidden
            // with -1 all match one another.
            return amzMirrorData.seatLeftTopTop.number == newItem.seatLeftTopTop.number;
        }
    };
    /**
     * Stays null until a caller assigns it, and onCreateViewHolder throws if it is still null.
     */
    public BaseListAdapter.OnRemoveSeatListener<SeatInfo> seatSelectedListener;

    public SeatMapAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        AmzMirrorBinding amzMirrorBinding;
        View view = ItemViewInflater.inflate(viewGroup, "parent", "from(this.context)", R.layout.layout_amz_mirror, viewGroup, false);
        ConstraintLayout root = (ConstraintLayout) view;
        int missingId;
        // Ten children are looked up in a fixed order: the eight seat TextViews, then the two
        // shelf ImageViews. The first missing one stops the search, so if only shelf_small_bot is
        // absent, the error names shelf_small_bot.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.seat_left_bot_bot);
        if (textView != null) {
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_left_bot_top);
            if (textView2 != null) {
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_left_top_bot);
                if (textView3 != null) {
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_left_top_top);
                    if (textView4 != null) {
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_right_bot_bot);
                        if (textView5 != null) {
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_right_bot_top);
                            if (textView6 != null) {
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_right_top_bot);
                                if (textView7 != null) {
                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.seat_right_top_top);
                                    if (textView8 != null) {
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.shelf_small_bot);
                                        if (imageView != null) {
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.shelf_small_top);
                                            if (imageView2 != null) {
                                                amzMirrorBinding = new AmzMirrorBinding(root, root, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, imageView, imageView2);
                                                // The listener is read now and stored in the holder,
                                                // so replacing seatSelectedListener later affects
                                                // only holders created afterwards.
                                                BaseListAdapter.OnRemoveSeatListener<SeatInfo> onRemoveSeatListener = this.seatSelectedListener;
                                                if (onRemoveSeatListener != null) {
                                                    return new SeatViewHolder(amzMirrorBinding, onRemoveSeatListener);
                                                }
                                                // Always throws UninitializedPropertyAccessException
                                                // naming onSeatSelectedListener; the throw null
                                                // below only satisfies Java's flow analysis and is
                                                // never reached.
                                                Intrinsics.throwUninitializedPropertyAccessException("onSeatSelectedListener");
                                                throw null;
                                            } else {
                                                missingId = R.id.shelf_small_top;
                                            }
                                        } else {
                                            missingId = R.id.shelf_small_bot;
                                        }
                                    } else {
                                        missingId = R.id.seat_right_top_top;
                                    }
                                } else {
                                    missingId = R.id.seat_right_top_bot;
                                }
                            } else {
                                missingId = R.id.seat_right_bot_top;
                            }
                        } else {
                            missingId = R.id.seat_right_bot_bot;
                        }
                    } else {
                        missingId = R.id.seat_left_top_top;
                    }
                } else {
                    missingId = R.id.seat_left_top_bot;
                }
            } else {
                missingId = R.id.seat_left_bot_top;
            }
        } else {
            missingId = R.id.seat_left_bot_bot;
        }
        // Reached only when a child lookup failed, and the message carries the full resource name
        // of that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
