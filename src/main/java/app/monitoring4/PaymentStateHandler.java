/*
 * Converts a PaymentState into a PaymentResult on the monitoring view model's paymentResultEvent,
 * where PaymentResultHandler picks it up: SUCCESS becomes SUCCESS and FAIL becomes FAILURE.
 */
package app.monitoring4;

import com.ua.pritaza.ui.main.PaymentState;
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;
import com.ua.pritaza.ui.main.ticketPayment.PaymentResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentStateHandler extends Lambda implements Function1 {

    public final MonitoringFragment fragment;

    @Override
    public Object invoke(Object p0) {
        PaymentState paymentState = (PaymentState) p0;

        // Any other state posts nothing, so PaymentResultHandler is not triggered; a null state
        // makes the switch throw NullPointerException.
        switch (paymentState) {
            case SUCCESS:
                fragment.getViewModel().getPaymentResultEvent().setValue(PaymentResult.SUCCESS);
                break;

            case FAIL:
                fragment.getViewModel().getPaymentResultEvent().setValue(PaymentResult.FAILURE);
                break;
        }

        return Unit.INSTANCE;
    }

    public PaymentStateHandler(MonitoringFragment monitoringFragment) {
        super(1);
        this.fragment = monitoringFragment;
    }
}
