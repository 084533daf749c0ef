/*
 * Creates an active train monitoring from form data, with the wrapper's invoke running
 * createMonitoring. That shows loading, sends the data to the API, posts a success toast and the
 * returned monitoring, then hides loading.
 */
package app.monitoring4

import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.repository.models.domainModels.monitoring.MonitoringData
import com.ua.pritaza.repository.models.domainModels.monitoring.toRemoteEntity
import ua.gov.uz.R

private suspend fun MonitoringViewModel.createMonitoring(monitoringData: MonitoringData) {
    showLoading()
    // If this call throws, neither the toast nor activeMonitoring is posted and hideLoading is
    // skipped.
    val monitoring = monitoringRepo.api.createActiveTrainMonitoring(monitoringData.toRemoteEntity())
    toastEvent.postValue(
        ToastModel(
            R.string.monitoring_alert_set_success,
            icon = R.drawable.ic_success
        )
    )
    activeMonitoring.postValue(monitoring)
    hideLoading()
}

/** The form the continue click launches: the suspend body as a Function1 over the continuation. */
class CreateMonitoringContinuation(
    private val viewModel: MonitoringViewModel,
    private val monitoringData: MonitoringData,
    completion: kotlin.coroutines.Continuation<*>?
) : (kotlin.coroutines.Continuation<Unit>) -> Any? {
    /**
     * The cast lets invoke start the suspend lambda by handing it the continuation directly, so
     * the result may be the suspension marker rather than Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { viewModel.createMonitoring(monitoringData) } as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
}
