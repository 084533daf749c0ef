/*
 * Cancels every reservation in the current cart and reports the outcome through the view model's
 * events. A callable class runs the same work as a coroutine block.
 */
package app.ticketpayment

import com.ua.pritaza.ui.main.ticketPayment.PaymentResult
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.HttpException

suspend fun TicketPaymentViewModel.cancelReservations() {
    showLoading()
    // With no cart data, -1 is sent as the cart id.
    val response = repo.cancelReservations(cartData.value?.cartId ?: -1)
    // A 204 sets the CANCELED result and a 409 goes to conflict handling. Any other code throws
    // HttpException before hideLoading runs.
    when (response.code()) {
        204 -> paymentResultEvent.value = PaymentResult.CANCELED
        409 -> handlePaymentConflict(response)
        else -> throw HttpException(response)
    }
    hideLoading()
}

/** [cancelReservations] as the suspend block Java hands to `BaseViewModel.launchWithHandler$default`. */
class CancelReservationsCoroutine(
    private val viewModel: TicketPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (kotlin.coroutines.Continuation<Unit>) -> Any? {
    /**
     * Starts the block with this continuation and returns COROUTINE_SUSPENDED if it suspends,
     * otherwise its result.
     */
    override fun invoke(completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { viewModel.cancelReservations() }).startCoroutineUninterceptedOrReturn(completion)
}
