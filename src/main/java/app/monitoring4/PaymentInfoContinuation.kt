package app.monitoring4

import com.ua.pritaza.repository.models.domainModels.monitoring.toRemoteEntity
import com.ua.pritaza.ui.main.ticketPayment.PaymentResult
import retrofit2.HttpException

private suspend fun MonitoringViewModel.getPaymentInfo() {
    val monitoringData = buildMonitoringData()
    val paymentInfo =
        monitoringRepo.api.getMonitoringPaymentInfo(monitoringData.toRemoteEntity())
    when {
        // A 409 sets CONFLICT, then throws so the caller still sees an error.
        paymentInfo.code() == 409 -> {
            paymentResultEvent.value = PaymentResult.CONFLICT
            throw HttpException(paymentInfo)
        }
        // Any other error code throws too; a success with no body leaves both events unchanged.
        !paymentInfo.isSuccessful -> throw HttpException(paymentInfo)
        paymentInfo.body() != null -> {
            paymentInfoEvent.value = paymentInfo.body()
        }
    }
}

/** The form the Java click handlers launch: the suspend body as a Function1 over the continuation. */
class PaymentInfoContinuation(
    private val viewModel: MonitoringViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : (kotlin.coroutines.Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { viewModel.getPaymentInfo() } as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
}
