/*
 * Checks the monitoring form, then starts one of two view-model coroutines. With auto-purchase it
 * starts the payment-info request; otherwise it starts the direct monitoring creation.
 */
package monitoring

import app.monitoring4.CreateMonitoringContinuation
import app.monitoring4.PaymentInfoContinuation
import app.ui.base.BaseViewModel
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment.Companion.vibrate

/**
 * The continue button: invalid data only vibrates. With auto-purchase the payment info is
 * requested (the payment follows); without it the monitoring is created at once.
 */
class MonitoringContinueClick(
    private val fragment: MonitoringFragment
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        // Built once, so the same data is both validated and, on the plain path, handed to the
        // creation block.
        val monitoringData = viewModel.buildMonitoringData()
        if (!viewModel.validateMonitoringData(monitoringData)) {
            fragment.vibrate()
            return
        }
        val block: (kotlin.coroutines.Continuation<Unit>) -> Any? = if (monitoringData.isAutoRedemption) {
            // Cleared only on the auto-purchase path, before its block starts.
            viewModel.loadingState.value = false
            PaymentInfoContinuation(viewModel, null)
        } else {
            CreateMonitoringContinuation(viewModel, monitoringData, null)
        }
        // Both branches share this one launch through the view model's launchWithHandler.
        BaseViewModel.`launchWithHandler$default`(viewModel, block, null, null, null, 14, null)
    }
}
