/*
 * Turns a terminal PaymentState into a PaymentResult on the fragment view model's paymentResult
 * event: FAIL becomes FAILURE and SUCCESS becomes SUCCESS, while every other state is ignored.
 */
package app.telsaro;

import com.ua.pritaza.ui.main.PaymentState;
import com.ua.pritaza.ui.main.servicePayment.TelsaRoFragment;
import com.ua.pritaza.ui.main.ticketPayment.PaymentResult;

import app.events.SingleLiveEvent;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentResultPublisher extends Lambda implements Function1 {
    private final TelsaRoFragment fragment;

    public PaymentResultPublisher(TelsaRoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        PaymentState it = (PaymentState) o;
        // A null state throws here, before any event is set.
        Intrinsics.checkNotNullParameter(it, "it");
        SingleLiveEvent<PaymentResult> resultEvent;
        PaymentResult result;
        switch (it) {
            case FAIL:
                resultEvent = this.fragment.getViewModel().paymentResult;
                result = PaymentResult.FAILURE;
                resultEvent.setValue(result);
                break;
            case SUCCESS:
                resultEvent = this.fragment.getViewModel().paymentResult;
                result = PaymentResult.SUCCESS;
                resultEvent.setValue(result);
                break;
            // Non-terminal states publish nothing, so the event is set only once a FAIL or SUCCESS
            // state arrives.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
