package app.ticketpayment;

import app.functions.Function1;

import app.intrinsics.Intrinsics;

import app.lambdas.LambdaBase;

import app.unit.Unit;

import com.ua.pritaza.ui.main.PaymentState;
import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment;

/**
 * Maps the payment state onto pendingStatusData: FAIL hands it false and SUCCESS hands it true.
 */
public final class PaymentStateObserver extends LambdaBase implements Function1 {
    public final TicketPaymentFragment this$0;

    public PaymentStateObserver(TicketPaymentFragment ticketPaymentFragment) {
        super(1);
        this.this$0 = ticketPaymentFragment;
    }

    @Override
    public Object invoke(Object obj) {
        PaymentState paymentState = (PaymentState) obj;
        Intrinsics.checkNotNullParameter(paymentState, "it");
        switch (paymentState) {
            case FAIL:
                TicketPaymentFragment.getPaymentViewModel(this.this$0).pendingStatusData.m(Boolean.FALSE);
                break;
            case SUCCESS:
                TicketPaymentFragment.getPaymentViewModel(this.this$0).pendingStatusData.m(Boolean.TRUE);
                break;
            // Every other state leaves the pending status untouched.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
