/*
 * Sends the monitoring request for a trains monitoring id between loading calls and, on success,
 * shows a toast, clears the active monitoring and raises selectionEvent; the launch wrapper runs
 * it with an error handler.
 */
package selectseats

import app.ui.base.launchWithHandler
import com.ua.pritaza.app.App
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringType
import ua.gov.uz.R
import kotlin.coroutines.CoroutineContext

suspend fun MonitoringViewModel.deleteMonitoring(monitoringId: Int, wantAutoTicket: Boolean) {
    showLoading()
    val response = monitoringRepo.fetchMonitoring(monitoringId, MonitoringType.TRAINS)
    hideLoading()

    // Only a raw HTTP 204 counts as success; any other status changes nothing except the state
    // timestamp below.
    if (response.raw().code == 204) {
        val message = if (wantAutoTicket) R.string.monitoring_auto_purchase_disabled_success else R.string.monitoring_alert_disabled_success
        val success = App.applicationContext.getString(message)
        toastEvent.value = ToastModel(success, icon = R.drawable.ic_success)
        activeMonitoring = null
        selectionEvent.value = true
    }
    // Posted after every call that returns, success or not; a thrown exception skips it.
    state.postValue(System.currentTimeMillis())
}

/** Deletes the monitoring in the view model's scope; a failure goes to handleError. */
fun MonitoringViewModel.launchDeleteMonitoring(
    monitoringId: Int,
    wantAutoTicket: Boolean,
    handleError: (CoroutineContext, Throwable) -> Unit,
) = launchWithHandler({ deleteMonitoring(monitoringId, wantAutoTicket) }, handleError)
