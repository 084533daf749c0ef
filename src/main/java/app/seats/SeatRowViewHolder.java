/*
 * Draws one row of up to four seats. Each seat view shows its number, a text color and a
 * background that follow the seat's state, or the view is hidden for a placeholder seat. A click
 * on a seat goes to a ClickDispatcher built from this holder and that seat. The holder keeps the
 * removal listener it got from the adapter.
 */
package app.seats;

import android.widget.TextView;

import com.ua.pritaza.view.custom.wagon.SeatState;

import app.banner.ClickDispatcher;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.binding.PsC1UniversalBinding;
import app.ui.click.ViewUtils;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

import ua.gov.uz.R;

public final class SeatRowViewHolder extends BaseViewHolder {
    
    public final BaseListAdapter.OnRemoveSeatListener<SeatInfo> listener;
    public static final int DEFAULT_VIEW_TYPE = 0;

    public SeatRowViewHolder(PsC1UniversalBinding psC1UniversalBinding, BaseListAdapter.OnRemoveSeatListener<SeatInfo> onremoveseatlistener) {
        super(psC1UniversalBinding, null);
        this.listener = onremoveseatlistener;
    }

    @Override 
    public void bind(Object obj) {
        // An item that is not a SeatRow throws ClassCastException here, before the null check
        // runs.
        SeatRow seatRow = (SeatRow) obj;
        Intrinsics.checkNotNullParameter(seatRow, "item");
        // The base class's bind runs first, and then the four seat views are updated.
        super.bind(seatRow);
        PsC1UniversalBinding psC1UniversalBinding = (PsC1UniversalBinding) this.viewBinding;
        TextView textView = psC1UniversalBinding.tvSeat1;
        Intrinsics.checkNotNullExpressionValue(textView, "tvSeat1");
        bindSeat(textView, seatRow.seat1);
        TextView textView2 = psC1UniversalBinding.tvSeat2;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvSeat2");
        bindSeat(textView2, seatRow.seat2);
        TextView textView3 = psC1UniversalBinding.tvSeat3;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvSeat3");
        bindSeat(textView3, seatRow.seat3);
        TextView textView4 = psC1UniversalBinding.tvSeat4;
        Intrinsics.checkNotNullExpressionValue(textView4, "tvSeat4");
        bindSeat(textView4, seatRow.seat4);
    }

    // A seat number of -1 marks an empty place in the row.
    public final void bindSeat(TextView textView, SeatInfo seatInfo) {
        int i;
        int i2;
        if (seatInfo.number == -1) {
            // The method returns early, so a hidden view keeps the text and click listener from an
            // earlier bind. Those stay out of sight because the view is hidden.
            ViewUtils.hide(textView);
            return;
        }
        // The view is shown again on every bind because a reused holder may have hidden it for a
        // placeholder.
        ViewUtils.show(textView);
        textView.setText(String.valueOf(seatInfo.number));
        textView.setOnClickListener(new ClickDispatcher(this, seatInfo, 13));
        SeatState seatState = seatInfo.state;
        // FREE and SELECTED share white text and differ only in background. OCCUPIED uses dark
        // gray text.
        if (seatState == SeatState.FREE || seatState == SeatState.SELECTED) {
            i = R.color.white;
        } else if (seatState == SeatState.OCCUPIED) {
            i = R.color.gray_dark;
        } else {
            // Any other state reaches this throw, and so does a null state, because every
            // comparison above is false.
            throw new NoWhenBranchMatchedException();
        }
        ViewUtils.setTextColorRes(textView, i);
        SeatState state = seatInfo.state;
        // The background drawable is picked separately from the text color, one drawable per
        // state.
        if (state == SeatState.FREE) {
            i2 = R.drawable.ic_ps_universal_free;
        } else if (state == SeatState.SELECTED) {
            i2 = R.drawable.ic_ps_universal_selected;
        } else if (state == SeatState.OCCUPIED) {
            i2 = R.drawable.ic_ps_universal_occupied;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        textView.setBackgroundResource(i2);
    }
}
