package app.monitoring4

import com.ua.pritaza.repository.models.domainModels.monitoring.toRemoteEntity
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentResponse
import retrofit2.Response

private suspend fun MonitoringViewModel.payWithCard() {
    showLoading()
    val monitoringData = buildMonitoringData()
    val paymentResponse: Response<PaymentResponse> =
        monitoringRepo.api.createTrainMonitoringResult(monitoringData.toRemoteEntity(null))
    // Hidden before the response is handled, whatever its status.
    hideLoading()
    handlePaymentResponse(paymentResponse)
}
