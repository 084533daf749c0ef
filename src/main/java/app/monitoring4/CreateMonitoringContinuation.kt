package app.monitoring4

import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.repository.models.domainModels.monitoring.MonitoringData
import com.ua.pritaza.repository.models.domainModels.monitoring.toRemoteEntity
import ua.gov.uz.R

private suspend fun MonitoringViewModel.createMonitoring(monitoringData: MonitoringData) {
    showLoading()
    val monitoring = monitoringRepo.api.createActiveTrainMonitoring(monitoringData.toRemoteEntity())
    // Reached only if the create call returns without throwing; the success toast is posted before
    // activeMonitoring is updated.
    toastEvent.postValue(
        ToastModel(
            R.string.monitoring_alert_set_success,
            icon = R.drawable.ic_success
        )
    )
    activeMonitoring.postValue(monitoring)
    hideLoading()
}
