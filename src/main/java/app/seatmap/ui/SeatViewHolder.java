/*
 * Draws one Ps70Seats row by passing each of its four seats, with its matching TextView, to
 * bindSeat. bindSeat hides placeholder seats. Otherwise it sets the number, a click handler, and a
 * text color and background chosen from the seat's state. The seat listener comes from
 * SeatMapAdapter and is kept on the holder, which is handed to each ClickHandler.
 */
package app.seatmap.ui;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ua.pritaza.view.custom.wagon.SeatState;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.binding.LayoutPs70Binding;
import app.ui.click.ClickHandler;
import app.ui.click.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

import ua.gov.uz.R;

public final class SeatViewHolder extends BaseViewHolder<Ps70Seats, LayoutPs70Binding> {
    public final BaseListAdapter.OnRemoveSeatListener<SeatInfo> listener;

    public SeatViewHolder(@NonNull LayoutPs70Binding binding, BaseListAdapter.OnRemoveSeatListener<SeatInfo> listener) {
        super(binding, null);
        this.listener = listener;
    }

    public final void bindSeat(TextView seatView, final SeatInfo seatInfo) {
        // A seat number of -1 marks an empty place in the row. The view is hidden and the method
        // returns before setting text, click handler, color or background.
        if (seatInfo.seatNumber == -1) {
            ViewUtils.hide(seatView);
            return;
        }
        ViewUtils.show(seatView);
        seatView.setText(String.valueOf(seatInfo.seatNumber));
        seatView.setOnClickListener(new ClickHandler(this, seatInfo, 22));
        int textColor;
        // FREE and SELECTED share white text and differ only in their background below; OCCUPIED
        // gets dark gray text. Any other state throws NoWhenBranchMatchedException, here and in
        // the background switch alike.
        switch (seatInfo.state) {
            case FREE:
            case SELECTED:
                textColor = R.color.white;
                break;
            case OCCUPIED:
                textColor = R.color.gray_dark;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        ViewUtils.setTextColorRes(seatView, textColor);
        int background;
        switch (seatInfo.state) {
            case FREE:
                background = R.drawable.tarpan_left_free;
                break;
            case SELECTED:
                background = R.drawable.tarpan_left_selected;
                break;
            case OCCUPIED:
                background = R.drawable.tarpan_left_occupied;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        seatView.setBackgroundResource(background);
    }

    @Override
    public void bind(@NonNull Ps70Seats item) {
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        final LayoutPs70Binding binding = (LayoutPs70Binding) this.binding;
        // Seat fields map to views in fixed order, seat1 to seat001 through seat4 to seat004.
        // Swapping a pair here would draw those seats in each other's positions.
        SeatInfo seatInfo1 = item.seat1;
        final TextView seat001 = binding.seat001;
        Intrinsics.checkNotNullExpressionValue(seat001, "seat001");
        bindSeat(seat001, seatInfo1);
        SeatInfo seatInfo2 = item.seat2;
        final TextView seat002 = binding.seat002;
        Intrinsics.checkNotNullExpressionValue(seat002, "seat002");
        bindSeat(seat002, seatInfo2);
        SeatInfo seatInfo3 = item.seat3;
        final TextView seat003 = binding.seat003;
        Intrinsics.checkNotNullExpressionValue(seat003, "seat003");
        bindSeat(seat003, seatInfo3);
        SeatInfo seatInfo4 = item.seat4;
        final TextView seat004 = binding.seat004;
        Intrinsics.checkNotNullExpressionValue(seat004, "seat004");
        bindSeat(seat004, seatInfo4);
    }
}
