/*
 * Displays one row of six seats and reports taps on them. bind casts the row to WagonSeats and
 * passes each of its six SeatInfo values, in seat order, to bindSeat with the matching TextView
 * from the binding. bindSeat hides a view whose seat number is -1. Otherwise it shows the number
 * and attaches a ClickDispatcher holding this holder and the seat. It then picks the text color
 * and a left- or right-facing background from the seat's state and number.
 */
package seats;

import android.widget.TextView;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;

import databinding.PsC2606Binding;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

import ua.gov.uz.R;

import app.ui.click.ClickDispatcher;
import app.ui.click.ViewUtils;

public final class SeatViewHolder extends BaseViewHolder {
    public static final int defaultViewType = 0;
    public final BaseListAdapter.OnRemoveSeatListener<SeatInfo> onSeatSelected;

    public SeatViewHolder(PsC2606Binding binding, BaseListAdapter.OnRemoveSeatListener<SeatInfo> onSeatSelected) {
        super(binding, null);
        this.onSeatSelected = onSeatSelected;
    }

    @Override
    public void bind(Object value) {
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException. A null value passes the cast and is then rejected by the check.
        WagonSeats item = (WagonSeats) value;
        Intrinsics.checkNotNullParameter(item, "item");
        // The base holder's bind runs before any seat view is filled in.
        super.bind(item);
        PsC2606Binding binding = (PsC2606Binding) this.binding;
        TextView seat001 = binding.seat1;
        Intrinsics.checkNotNullExpressionValue(seat001, "seat001");
        this.bindSeat(seat001, item.seat1);
        TextView seat002 = binding.seat2;
        Intrinsics.checkNotNullExpressionValue(seat002, "seat002");
        this.bindSeat(seat002, item.seat2);
        TextView seat003 = binding.seat3;
        Intrinsics.checkNotNullExpressionValue(seat003, "seat003");
        this.bindSeat(seat003, item.seat3);
        TextView seat004 = binding.seat4;
        Intrinsics.checkNotNullExpressionValue(seat004, "seat004");
        this.bindSeat(seat004, item.seat4);
        TextView seat005 = binding.seat5;
        Intrinsics.checkNotNullExpressionValue(seat005, "seat005");
        this.bindSeat(seat005, item.seat5);
        TextView seat006 = binding.seat6;
        Intrinsics.checkNotNullExpressionValue(seat006, "seat006");
        this.bindSeat(seat006, item.seat6);
    }

    public final void bindSeat(final TextView seatView, final SeatInfo seat) {

        // -1 marks an empty slot. The view is only hidden, and its text, listener, color and
        // background are not touched.
        if (seat.number == -1) {
            ViewUtils.hide(seatView);
        } else {
            ViewUtils.show(seatView);
            seatView.setText(String.valueOf(seat.number));
            // Each bind sets a new dispatcher, which replaces any earlier click listener and holds
            // the current seat.
            seatView.setOnClickListener(new ClickDispatcher(this, seat, 27));
            int textColor;
            // Free and selected seats share white text, and occupied seats get dark gray.
            // Switching on a null state throws NullPointerException, and the default branch runs
            // only for a state outside these three.
            switch (seat.state) {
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
            ViewUtils.setTextColorRes(seatView, textColor);
            // positions 1..3 within each group of six seats use the left-facing background
            int backgroundRes;
            // Every state branch computes the side the same way and differs only in the drawable.
            // Remainder 0 falls on the right along with 4 and 5. For example, seat 7 gives 1
            // (left), seat 10 gives 4 (right) and seat 12 gives 0 (right).
            switch (seat.state) {
                case FREE:
                    {
                        int position = seat.number % 6;
                        boolean leftSide = false;
                        if (1 <= position && position < 4) {
                            leftSide = true;
                        }
                        if (leftSide) {
                            backgroundRes = R.drawable.tarpan_left_free;
                        } else {
                            backgroundRes = R.drawable.tarpan_right_free;
                        }
                        seatView.setBackgroundResource(backgroundRes);
                        return;
                    }
                case SELECTED:
                    {
                        int position = seat.number % 6;
                        boolean leftSide = false;
                        if (1 <= position && position < 4) {
                            leftSide = true;
                        }
                        if (leftSide) {
                            backgroundRes = R.drawable.tarpan_left_selected;
                        } else {
                            backgroundRes = R.drawable.tarpan_right_selected;
                        }
                        seatView.setBackgroundResource(backgroundRes);
                        return;
                    }
                case OCCUPIED:
                    {
                        int position = seat.number % 6;
                        boolean leftSide = false;
                        if (1 <= position && position < 4) {
                            leftSide = true;
                        }
                        if (leftSide) {
                            backgroundRes = R.drawable.tarpan_left_occupied;
                        } else {
                            backgroundRes = R.drawable.tarpan_right_occupied;
                        }
                        seatView.setBackgroundResource(backgroundRes);
                        // Breaking here ends the method just as the returns in the other two
                        // branches do, since nothing follows the switch.
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
