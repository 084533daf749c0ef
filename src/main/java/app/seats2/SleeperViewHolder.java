/*
 * Binds one SeatPair row. Each of the two text views shows its seat number, a text color and a
 * background chosen by seat state, plus a click listener that forwards that seat to the shared
 * listener. A seat number of -1 hides the view.
 */
package app.seats2;

import android.widget.TextView;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;

import app.ui.binding.TwoTextBinding;

import kotlin.NoWhenBranchMatchedException;

import app.ui.click.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

import ua.gov.uz.R;

public final class SleeperViewHolder extends BaseViewHolder<SeatPair, TwoTextBinding> {

    /**
     * Taken from the adapter at creation and used by every SeatClickListener this holder makes.
     */
    public final BaseListAdapter.OnItemSelectedListener<SeatInfo> listener;

    public SleeperViewHolder(TwoTextBinding binding,
                             BaseListAdapter.OnItemSelectedListener<SeatInfo> listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(SeatPair item) {
        super.bind(item);

        TextView leftSeat = binding.firstText;
        Intrinsics.checkNotNullExpressionValue(leftSeat, "leftSeat");
        bindSeat(leftSeat, item.leftSeat);

        TextView rightSeat = binding.secondText;
        Intrinsics.checkNotNullExpressionValue(rightSeat, "rightSeat");
        bindSeat(rightSeat, item.rightSeat);
    }

    public final void bindSeat(TextView textView, SeatInfo seatInfo) {
        // -1 marks an empty slot; the hidden view keeps whatever text, color and listener an
        // earlier bind gave it.
        if (seatInfo.number == -1) {
            ViewUtils.hide(textView);
        } else {
            ViewUtils.show(textView);
            textView.setText(String.valueOf(seatInfo.number));
            // Replaces any listener from an earlier bind, so a recycled view reports its current
            // seat.
            textView.setOnClickListener(new SeatClickListener(this, seatInfo));

            int textColor = 0;
            // FREE and SELECTED share white text; a state outside the three cases throws
            // NoWhenBranchMatchedException.
            switch (seatInfo.state) {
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
            ViewUtils.setTextColorRes(textView, textColor);

            int background = 0;
            // Each state has its own bed drawable, so SELECTED differs from FREE only by
            // background.
            switch (seatInfo.state) {
                case FREE:
                    background = R.drawable.bed_sleeper_free;
                    break;
                case SELECTED:
                    background = R.drawable.bed_sleeper_selected;
                    break;
                case OCCUPIED:
                    background = R.drawable.bed_sleeper_occupied;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            textView.setBackgroundResource(background);
        }
    }
}
