/*
 * A row holder that draws a SeatPair as two seat views. bind sends the upper seat to bodyText and
 * the lower seat to titleText. bindSeat then either hides a seat numbered -1 or shows its number,
 * a click handler, a text colour and a bed background chosen from the seat's state and position.
 */
package seats2;

import android.widget.TextView;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.binding.LayoutPairBinding;
import app.ui.click.ClickHandler;
import app.ui.click.ViewUtils;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

import ua.gov.uz.R;

import dimens.DimensionUtils;

public final class SeatViewHolder extends BaseViewHolder {

    public static final int ZERO = 0;

    public final BaseListAdapter.OnRemoveSeatListener<SeatInfo> onSeatSelectedListener;
    /** The same listener under the name ClickHandler kind 25 calls. */
    public final BaseListAdapter.OnRemoveSeatListener<SeatInfo> onSeatClickListener;

    public SeatViewHolder(final LayoutPairBinding binding, final BaseListAdapter.OnRemoveSeatListener<SeatInfo> onSeatClickListener) {
        super(binding, null);
        this.onSeatSelectedListener = onSeatClickListener;
        this.onSeatClickListener = onSeatClickListener;
    }

    @Override
    public void bind(Object item) {
        SeatPair seatPair = (SeatPair) item;
        // The null check comes after the cast, so an item of the wrong type fails with
        // ClassCastException before reaching it.
        Intrinsics.checkNotNullParameter(seatPair, "item");
        super.bind(seatPair);
        // The base class holds the binding; this cast assumes it was built as a LayoutPairBinding,
        // as SeatAdapter does.
        LayoutPairBinding pairBinding = (LayoutPairBinding) this.binding;
        TextView seatView = pairBinding.bodyText;
        Intrinsics.checkNotNullExpressionValue(seatView, "seatTop");
        this.bindSeat(seatView, seatPair.seatTop, true);
        seatView = pairBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(seatView, "seatBot");
        this.bindSeat(seatView, seatPair.seatBottom, false);
    }

    public final void bindSeat(final TextView seatView, final SeatInfo seat, final boolean isTop) {
        // A number of -1 hides the view, and its earlier text, listener and background are left as
        // they were.
        if(seat.number == -1) {
            ViewUtils.hide(seatView);
        } else {
            ViewUtils.show(seatView);
            seatView.setText(String.valueOf(seat.number));
            // A new handler on each bind carries this holder, the seat and kind 25, so a click
            // refers to the seat bound most recently.
            seatView.setOnClickListener(new ClickHandler(this, seat, 25));
            // Free and selected seats get white text and occupied ones dark grey; any other state
            // throws.
            switch (seat.state) {
                case FREE:
                case SELECTED:
                    ViewUtils.setTextColorRes(seatView, R.color.white);
                    break;
                case OCCUPIED:
                    ViewUtils.setTextColorRes(seatView, R.color.gray_dark);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            int backgroundRes;
            // The background is picked from six drawables by state and by isTop, e.g. a selected
            // lower seat gets bed_bottom_selected.
            switch (seat.state) {
                case FREE:
                    backgroundRes = isTop ? R.drawable.bed_top_free : R.drawable.bed_bottom_free;
                    break;
                case SELECTED:
                    backgroundRes = isTop ? R.drawable.bed_top_selected : R.drawable.bed_bottom_selected;
                    break;
                case OCCUPIED:
                    backgroundRes = isTop ? R.drawable.bed_top_occupied : R.drawable.bed_bottom_occupied;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            seatView.setBackgroundResource(backgroundRes);
            // the number sits away from the bed edge: top padding for upper seats, bottom padding for lower ones
            seatView.setPadding(
                    ZERO,
                    isTop ? DimensionUtils.dpToPx(6) : 0,
                    ZERO, !isTop ? DimensionUtils.dpToPx(6) : 0);
        }

    }
}
