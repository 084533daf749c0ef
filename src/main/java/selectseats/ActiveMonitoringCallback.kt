/*
 * Returns, without running it, a lambda that asks the parent SelectSeatsFragment to show the
 * disable-monitoring dialog, using -1 and false for missing values.
 */
package selectseats

import com.ua.pritaza.repository.models.responseModels.searchTrips.ActiveMonitoring
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment

fun NestedWagonFragment.activeMonitoringCallback(activeMonitoring: ActiveMonitoring) = {
    activeMonitoring.run {
        (parentFragment as SelectSeatsFragment).showDisableMonitoringDialog(id ?: -1, isAutoPurchase ?: false)
    }
}
