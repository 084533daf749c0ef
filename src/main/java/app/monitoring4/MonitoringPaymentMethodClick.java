package app.monitoring4;

import androidx.activity.z_2;
import androidx.fragment.app.v0_2;

import app.core.Unit;
import app.functions.Function0;
import app.lambdas.Lambda;

import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;

import ua.gov.uz.R;

/**
 * Opens the payment-method selection dialog from monitoring. Unlike the profile handlers, no
 * internet check guards this navigation.
 */
public final class MonitoringPaymentMethodClick extends Lambda implements Function0 {
    public final MonitoringFragment fragment;

    public MonitoringPaymentMethodClick(MonitoringFragment monitoringFragment) {
        super(0);
        this.fragment = monitoringFragment;
    }

    @Override
    // app.functions.Function0
    public final Object invoke() {
        v0_2.b(R.id.action_monitoringFragment_to_selectMonitoringPaymentMethodDialog, z_2.b(this.fragment));
        return Unit.INSTANCE;
    }
}
