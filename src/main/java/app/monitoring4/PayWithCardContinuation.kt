/*
 * Requests payment for a train monitoring without a saved card, with invoke running payWithCard.
 * That builds the monitoring data, sends it with null where a card id goes, hides loading and
 * passes the raw Retrofit response to handlePaymentResponse.
 */
package app.monitoring4

import com.ua.pritaza.repository.models.domainModels.monitoring.toRemoteEntity
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentResponse
import retrofit2.Response

private suspend fun MonitoringViewModel.payWithCard() {
    showLoading()
    val monitoringData = buildMonitoringData()
    val paymentResponse: Response<PaymentResponse> =
        monitoringRepo.api.createTrainMonitoringResult(monitoringData.toRemoteEntity(null))
    // Because the call returns a Response, an HTTP error status does not throw here and still
    // reaches handlePaymentResponse.
    hideLoading()
    handlePaymentResponse(paymentResponse)
}

/** The form the Java click handlers launch: the suspend body as a Function1 over the continuation. */
class PayWithCardContinuation(
    private val viewModel: MonitoringViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : (kotlin.coroutines.Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { viewModel.payWithCard() } as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
}
