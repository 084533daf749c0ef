/*
 * Zero-argument callback bound to a MonitoringFragment. Each invocation finds the fragment's
 * navigation controller and follows the action from the monitoring screen to the payment-method
 * selection dialog, then returns Unit.
 */
package app.monitoring4;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;

import ua.gov.uz.R;

public final class MonitoringPaymentMethodClick extends Lambda implements Function0 {
    public final MonitoringFragment fragment;

    public MonitoringPaymentMethodClick(MonitoringFragment monitoringFragment) {
        // The arity 0 passed to Lambda matches the Function0 contract this class implements.
        super(0);
        this.fragment = monitoringFragment;
    }

    @Override
    // app.functions.Function0
    public final Object invoke() {
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_monitoringFragment_to_selectMonitoringPaymentMethodDialog);
        return Unit.INSTANCE;
    }
}
