/*
 * Pays for a train monitoring with a stored card, with invoke running payWithSavedCard using the
 * card id captured at construction. That builds the monitoring data, sends it with that id to the
 * payment endpoint, hides loading and hands the response to handlePaymentResponse.
 */
package app.monitoring4

import com.ua.pritaza.repository.models.domainModels.monitoring.toRemoteEntity
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentResponse
import retrofit2.Response

private suspend fun MonitoringViewModel.payWithSavedCard(cardId: Int) {
    showLoading()
    val monitoringData = buildMonitoringData()
    val paymentResponse: Response<PaymentResponse> =
        monitoringRepo.api.createTrainMonitoringResult(monitoringData.toRemoteEntity(cardId))
    hideLoading()
    handlePaymentResponse(paymentResponse)
}

/** The form the Java click handlers launch: the suspend body as a Function1 over the continuation. */
class PayWithSavedCardContinuation(
    private val viewModel: MonitoringViewModel,
    private val cardId: Int,
    completion: kotlin.coroutines.Continuation<*>?
) : (kotlin.coroutines.Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { viewModel.payWithSavedCard(cardId) } as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
}
