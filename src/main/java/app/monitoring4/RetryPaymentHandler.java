/*
 * Restarts checkout on the fragment's search view model with launchCheckout(true, false, 2). It
 * can be called with no arguments or with one, and the one-argument form ignores its value and
 * runs the same checkout.
 */
package app.monitoring4;

import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import paymentmethod.PaymentMethodViewModel;

public final class RetryPaymentHandler extends Lambda<Unit> implements Function0<Unit>, Function1<Object, Unit> {

    public final MonitoringFragment fragment;

    @Override
    public Unit invoke() {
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
    public Unit invoke(Object p0) {
        return invoke();
    }

    public RetryPaymentHandler(MonitoringFragment monitoringFragment) {
        super(0);
        this.fragment = monitoringFragment;
    }
}
