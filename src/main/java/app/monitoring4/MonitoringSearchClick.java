/*
 * Click callback for the monitoring search. It builds the monitoring data from the fragment's view
 * model and validates it. Valid data starts an asynchronous payment-info job through
 * launchWithHandler; invalid data only makes the fragment vibrate.
 */
package app.monitoring4;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.base.BaseViewModel;

import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;

public final class MonitoringSearchClick extends Lambda implements Function1 {
    public final MonitoringFragment fragment;

    public MonitoringSearchClick(MonitoringFragment monitoringFragment) {
        super(1);
        this.fragment = monitoringFragment;
    }

    @Override
    // app.functions.Function1
    public final Object invoke(Object obj) {
        // Fails fast on a null clicked view; the view is not used after this check.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        MonitoringViewModel viewModel = this.fragment.getViewModel();
        if (viewModel.validateMonitoringData(viewModel.buildMonitoringData())) {
            MonitoringViewModel viewModel2 = this.fragment.getViewModel();
            viewModel2.getLoadingState().setValue(Boolean.FALSE);
            // The job takes the view model as its receiver, and the trailing nulls with the mask
            // leave the handler's optional parameters at their defaults.
            BaseViewModel.launchWithHandler$default(viewModel2, new PaymentInfoContinuation(viewModel2, null), null, null, null, 14, null);
        } else {
            MonitoringFragment.vibrate(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
