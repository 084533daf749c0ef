package app.monitoring4;

import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import paymentmethod.PaymentMethodViewModel;

public final class RetryPaymentHandler extends Lambda implements Function0, Function1 {

    public final MonitoringFragment fragment;

    @Override
    public Object invoke() {
        try {
            PaymentMethodViewModel.launchCheckout(
                    MonitoringFragment.getSearchViewModel(fragment),
                    true,
                    false,
                    2
            );
        } catch (Exception e) {
            timber.log.Timber.Forest.d(e);
        }

        return Unit.INSTANCE;
    }

    // Also observes the payment info: its arrival starts the checkout the same way.
    @Override
    public Object invoke(Object p0) {
        return invoke();
    }

    public RetryPaymentHandler(MonitoringFragment monitoringFragment) {
        super(0);
        this.fragment = monitoringFragment;
    }
}
