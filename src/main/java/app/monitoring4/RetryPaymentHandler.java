package app.monitoring4;

import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import paymentmethod.PaymentMethodViewModel;

public final class RetryPaymentHandler extends Lambda implements Function0 {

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
            pk.a_2.a.d(e);
        }

        return Unit.INSTANCE;
    }

    public RetryPaymentHandler(MonitoringFragment monitoringFragment) {
        super(0);
        this.fragment = monitoringFragment;
    }
}
