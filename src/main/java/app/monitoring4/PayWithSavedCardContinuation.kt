package app.monitoring4

import com.ua.pritaza.repository.models.domainModels.monitoring.toRemoteEntity
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentResponse
import retrofit2.Response

private suspend fun MonitoringViewModel.payWithSavedCard(cardId: Int) {
    showLoading()
    val monitoringData = buildMonitoringData()
    val paymentResponse: Response<PaymentResponse> =
        monitoringRepo.api.createTrainMonitoringResult(monitoringData.toRemoteEntity(cardId))
    // Loading ends before handlePaymentResponse runs.
    hideLoading()
    handlePaymentResponse(paymentResponse)
}
