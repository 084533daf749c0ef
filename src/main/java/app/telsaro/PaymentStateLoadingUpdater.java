/*
 * Copies a terminal PaymentState into the payment view model's paymentCompleted value: FAIL stores
 * false, SUCCESS stores true, and every other state leaves the stored value unchanged.
 */
package app.telsaro;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.PaymentState;
import com.ua.pritaza.ui.main.servicePayment.TelsaRoFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentStateLoadingUpdater extends Lambda implements Function1 {
    private final TelsaRoFragment fragment;

    public PaymentStateLoadingUpdater(TelsaRoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        PaymentState it = (PaymentState) o;
        // A null state throws here, so paymentCompleted is never set from a null.
        Intrinsics.checkNotNullParameter(it, "it");
        switch (it) {
            case FAIL: {
                TelsaRoFragment cargoFragment = this.fragment;
                int zero = TelsaRoFragment.ZERO;
                cargoFragment.getPaymentViewModel().paymentCompleted.setValue(Boolean.FALSE);
                break;
            }
            case SUCCESS: {
                TelsaRoFragment cargoFragment = this.fragment;
                int zero = TelsaRoFragment.ZERO;
                cargoFragment.getPaymentViewModel().paymentCompleted.setValue(Boolean.TRUE);
                break;
            }
            // Intermediate states keep whatever value the last terminal state stored.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
