/*
 * Translates a PaymentState into a PaymentResult on the fragment's view model. SUCCESS becomes
 * PaymentResult.SUCCESS and FAIL becomes PaymentResult.FAILURE, and each is posted to
 * paymentResultEvent.
 */
package app.ticketpayment;

import com.ua.pritaza.ui.main.PaymentState;
import com.ua.pritaza.ui.main.ticketPayment.PaymentResult;
import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment;

import app.events.SingleLiveEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentStateHandler extends Lambda implements Function1 {
    public final TicketPaymentFragment fragment;

    public PaymentStateHandler(final TicketPaymentFragment ticketPaymentFragment) {
        super(1);
        this.fragment = ticketPaymentFragment;
    }

    @Override
    public Object invoke(Object o) {
        this.invoke((PaymentState) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final PaymentState paymentState) {
        // A null state throws here before the switch.
        Intrinsics.checkNotNullParameter((Object) paymentState, "it");
        SingleLiveEvent<PaymentResult> resultEvent;
        PaymentResult result;
        switch (paymentState) {
            case SUCCESS: {
                resultEvent = this.fragment.getViewModel().paymentResultEvent;
                result = PaymentResult.SUCCESS;
                resultEvent.setValue(result);
                break;
            }
            case FAIL: {
                resultEvent = this.fragment.getViewModel().paymentResultEvent;
                result = PaymentResult.FAILURE;
                resultEvent.setValue(result);
                break;
            }
            // Every other state posts nothing, so this handler never produces CANCELED or
            // CONFLICT.
            default:
                break;
        }
    }
}
