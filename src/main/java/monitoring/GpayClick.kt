/*
 * Starts a Google Pay payment from the monitoring screen once its data is valid. The amount comes
 * from the selected classes and the ticket count.
 */
package monitoring

import android.view.View
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment.Companion.vibrate
import googlepay.GooglePayHelper

/**
 * The Google Pay button: valid data starts the Google Pay sheet for the most expensive selected
 * class times the ticket count (kopecks); the result comes back in onActivityResult.
 */
class GpayClick(
    private val fragment: MonitoringFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = fragment.viewModel
        // Invalid data only vibrates, and no payment is requested.
        if (!viewModel.validateMonitoringData(viewModel.buildMonitoringData())) {
            fragment.vibrate()
            return
        }
        // With no class selected the price is 0. For example, selected prices 12000 and 15000 with
        // 2 tickets give 15000 × 2 = 30000.
        val classPrice = viewModel.monitoringClasses.value.orEmpty()
            .filter { it.isSelected }.maxOfOrNull { it.price } ?: 0
        // A missing ticket count counts as 0, which makes the amount 0.
        GooglePayHelper.INSTANCE.requestPayment(
            fragment.requireActivity(),
            fragment.paymentsClient,
            classPrice * (viewModel.ticketCount.value ?: 0)
        )
    }
}
