/*
 * Reads the view model's passenger count, steps it one up or down and asks the view model to
 * adjust; no bound is applied here.
 */
package counter

import android.view.View
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment

/**
 * Ticket counter buttons of the monitoring screen: kind 2 adds a ticket, any other kind removes
 * one. The passenger slots follow the count.
 */
class TicketCountClickListener(
    private val fragment: MonitoringFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.viewModel
        // An unset count is taken as 1, so a first removal writes 0.
        val count = viewModel.passengerCount.value ?: 1
        viewModel.passengerCount.value = if (kind == 2) count + 1 else count - 1
        viewModel.adjustPassengerCount()
    }
}
