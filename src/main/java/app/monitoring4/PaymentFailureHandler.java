/*
 * Handles an ApiException from a payment attempt by logging it and restarting checkout on the
 * fragment's search view model with launchCheckout(false, false, 2). RetryPaymentHandler makes the
 * same call with true as its first flag.
 */
package app.monitoring4;

import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import paymentmethod.PaymentMethodViewModel;
import com.google.android.gms.common.api.ApiException;

public final class PaymentFailureHandler extends Lambda<Unit> implements Function1<ApiException, Unit> {

    public final MonitoringFragment fragment;

    @Override
    public Unit invoke(ApiException p0) {
        // The exception is only logged; this handler shows no toast and changes no state.
        ApiException th = (ApiException) p0;

        timber.log.Timber.Forest.d(th);

        PaymentMethodViewModel.launchCheckout(
                MonitoringFragment.getSearchViewModel(fragment),
                false,
                false,
                2
        );

        return Unit.INSTANCE;
    }

    public PaymentFailureHandler(MonitoringFragment monitoringFragment) {
        super(1);
        this.fragment = monitoringFragment;
    }
}
