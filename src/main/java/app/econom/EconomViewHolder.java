/*
 * Renders one Econom row. bind walks its six SeatInfo slots and hands each to bindSeat with the
 * matching TextView from the SeatBinding and a flag for top seats. bindSeat hides absent seats.
 * For the rest it sets the number, click handling, text colour, a background chosen by state and
 * level, and padding on the side matching that level.
 */
package app.econom;
import kotlin.NoWhenBranchMatchedException;

import android.widget.TextView;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.binding.SeatBinding;
import app.ui.click.ViewUtils;
import app.country.SeatClickListener;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

import ua.gov.uz.R;

import dimens.DimensionUtils;

public final class EconomViewHolder extends BaseViewHolder {

    /**
     * A seat number of -1 marks an empty slot, whose view is hidden instead of drawn.
     */
    private static final int NO_SEAT = -1;

    /**
     * Supplied by EconomAdapter, which refuses to build a holder without one.
     */
    public final BaseListAdapter.OnRemoveSeatListener<SeatInfo> listener;

    public EconomViewHolder(SeatBinding binding, BaseListAdapter.OnRemoveSeatListener<SeatInfo> listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object any) {
        Econom item = (Econom) any;
        super.bind(item);
        // The cast holds because the constructor only accepts a SeatBinding.
        SeatBinding seatBinding = (SeatBinding) super.binding;
        TextView seatView = seatBinding.leftBottom;
        bindSeat(seatView, item.botLeft, false);
        seatView = seatBinding.leftTop;
        bindSeat(seatView, item.topLeft, true);
        seatView = seatBinding.rightBottom;
        bindSeat(seatView, item.botRight, false);
        seatView = seatBinding.rightTop;
        bindSeat(seatView, item.topRight, true);
        seatView = seatBinding.passageBottom;
        bindSeat(seatView, item.botPassage, false);
        seatView = seatBinding.passageTop;
        bindSeat(seatView, item.topPassage, true);
    }

    public final void bindSeat(TextView view, SeatInfo info, boolean isTop) {
        int bottomPadding;
        if (info.number == NO_SEAT) {
            ViewUtils.hide(view);
        } else {
            ViewUtils.show(view);
            view.setText(String.valueOf(info.number));
            // A new listener per bind replaces any earlier one on the reused view, so clicks carry
            // the seat from the latest bind.
            view.setOnClickListener(new SeatClickListener(this, info, 5));
            int textColor;
            // Free and selected seats share white text, occupied seats get dark gray, and any
            // other state throws.
            switch(info.state) {
                case FREE:
                case SELECTED:
                    textColor = R.color.white;
                    break;
                case OCCUPIED:
                    textColor = R.color.gray_dark;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ViewUtils.setTextColorRes(view, textColor);
            int seatRes;
            // Each of the three states picks a top or bottom drawable; for example SELECTED with
            // isTop false gives bed_bottom_selected.
            switch(info.state) {
                case FREE:
                    if (isTop) {
                        seatRes = R.drawable.bed_top_free;
                        break;
                    } else {
                        seatRes = R.drawable.bed_bottom_free;
                        break;
                    }
                case SELECTED:
                    if (isTop) {
                        seatRes = R.drawable.bed_top_selected;
                        break;
                    } else {
                        seatRes = R.drawable.bed_bottom_selected;
                        break;
                    }
                case OCCUPIED:
                    if (isTop) {
                        seatRes = R.drawable.bed_top_occupied;
                        break;
                    } else {
                        seatRes = R.drawable.bed_bottom_occupied;
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }

            view.setBackgroundResource(seatRes);
            int topPadding;
            // 6 dp of padding, converted by DimensionUtils.dpToPx, goes on the side matching the
            // level: a top seat gets (0, 6dp, 0, 0) and a bottom seat (0, 0, 0, 6dp).
            if (isTop) {
                topPadding = DimensionUtils.dpToPx(6);
            } else {
                topPadding = 0;
            }

            if (!isTop) {
                bottomPadding = DimensionUtils.dpToPx(6);
            } else {
                bottomPadding = 0;
            }

            view.setPadding(0, topPadding, 0, bottomPadding);
        }
    }

}
