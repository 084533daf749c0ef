/*
 * Observer bound to a TicketPaymentFragment that forwards card-add outcomes into the fragment's
 * payment view model. Any other PaymentState leaves cardAdded unchanged, so it keeps its last
 * value until a FAIL or SUCCESS arrives.
 */
package app.ticketpayment;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.ua.pritaza.ui.main.PaymentState;
import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment;

/**
 * Maps the card-add state onto the method sheet's cardAdded: FAIL hands it false and SUCCESS hands it true.
 */
public final class PaymentStateObserver extends Lambda implements Function1 {
    public final TicketPaymentFragment this$0;

    public PaymentStateObserver(TicketPaymentFragment ticketPaymentFragment) {
        super(1);
        this.this$0 = ticketPaymentFragment;
    }

    @Override
    public Object invoke(Object obj) {
        PaymentState paymentState = (PaymentState) obj;
        // A null state throws here, before the switch is reached.
        Intrinsics.checkNotNullParameter(paymentState, "it");
        switch (paymentState) {
            case FAIL:
                TicketPaymentFragment.getPaymentViewModel(this.this$0).cardAdded.setValue(Boolean.FALSE);
                break;
            case SUCCESS:
                TicketPaymentFragment.getPaymentViewModel(this.this$0).cardAdded.setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
