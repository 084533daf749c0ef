/*
 * Deletes a monitoring entry from the list screen: the extension shows loading, calls the
 * repository, shows a success toast only on HTTP 204, then reloads the list, and the class wraps
 * that call as a no-argument suspend lambda.
 */
package app.monitoring2

import com.ua.pritaza.app.App
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringType
import ua.gov.uz.R
import kotlin.coroutines.Continuation

suspend fun MonitoringListViewModel.deleteMonitoring(id: Int, type: MonitoringType, isAutoPurchase: Boolean) {
    showLoading()
    val response = repo.fetchMonitoring(id, type)
    // Any other status shows no toast, but the list is still reloaded, and that reload is what
    // hides the loading shown above.
    if (response.raw().code == 204) {
        val message = App.getApplicationContext().getString(
            if (isAutoPurchase) R.string.monitoring_auto_purchase_disabled_success else R.string.monitoring_alert_disabled_success
        )
        toastEvent.postValue(ToastModel(message, icon = R.drawable.ic_success))
    }
    loadMonitoringList()
}

/** The delete as MonitoringDialogClickListener launches it: a suspend block over the chosen item. */
class DeleteMonitoringContinuation(
    private val viewModel: MonitoringListViewModel,
    private val id: Int,
    private val type: MonitoringType,
    private val isAutoPurchase: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.deleteMonitoring(id, type, isAutoPurchase)
}
