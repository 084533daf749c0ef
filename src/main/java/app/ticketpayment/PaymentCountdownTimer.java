/*
 * Counts down the payment time window. Each second it publishes the remaining time as elapsed-time
 * text, and when the countdown finishes it sets reloadEvent to true.
 */
package app.ticketpayment;

import android.os.CountDownTimer;
import android.text.format.DateUtils;

public final class PaymentCountdownTimer extends CountDownTimer {
    public final TicketPaymentViewModel viewModel;

    public PaymentCountdownTimer(final TicketPaymentViewModel viewModel, final long n) {
        super(n, 1000L);
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish() {
        this.viewModel.reloadEvent.setValue(Boolean.TRUE);
    }

    @Override
    public void onTick(final long n) {
        // Milliseconds are floored to whole seconds: 125400 ms gives 125 s, which is formatted as
        // "02:05".
        this.viewModel.pendingStatusData.setValue(DateUtils.formatElapsedTime(n / 1000L));
    }
}
