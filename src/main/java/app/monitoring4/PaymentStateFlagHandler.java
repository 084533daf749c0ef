/*
 * Copies a PaymentState into the search view model's cardAdded flag: SUCCESS sets it true and FAIL
 * sets it false. PaymentStateHandler receives the same kind of value and turns it into a
 * PaymentResult instead.
 */
package app.monitoring4;

import com.ua.pritaza.ui.main.PaymentState;
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentStateFlagHandler extends Lambda implements Function1 {

    public final MonitoringFragment fragment;

    @Override
    public Object invoke(Object p0) {
        PaymentState paymentState = (PaymentState) p0;

        // Other PaymentState values leave cardAdded unchanged, and a null state throws
        // NullPointerException when switched on.
        switch (paymentState) {
            case SUCCESS:
                MonitoringFragment.getSearchViewModel(fragment).cardAdded.setValue(Boolean.TRUE);
                break;

            case FAIL:
                MonitoringFragment.getSearchViewModel(fragment).cardAdded.setValue(Boolean.FALSE);
                break;
        }

        return Unit.INSTANCE;
    }

    public PaymentStateFlagHandler(MonitoringFragment monitoringFragment) {
        super(1);
        this.fragment = monitoringFragment;
    }
}
