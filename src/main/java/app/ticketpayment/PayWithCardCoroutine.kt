/*
 * Pays for the current cart by card and hands the reply to the shared payment handling. A callable
 * class runs this work as a coroutine block.
 */
package app.ticketpayment

import com.ua.pritaza.repository.models.responseModels.reservations.PaymentResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.Response

suspend fun TicketPaymentViewModel.payWithCard() {
    showLoading()
    val response = repo.payWithCard(cartData.value?.cartId ?: -1) as Response<PaymentResponse?>
    // Loading is hidden before the response is handled, not after.
    hideLoading()
    handlePaymentResponse(response)
}

/** [payWithCard] as the suspend block Java hands to `BaseViewModel.launchWithHandler$default`. */
class PayWithCardCoroutine(
    private val viewModel: TicketPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Continuation<Unit>) -> Any? {
    /**
     * Returns COROUTINE_SUSPENDED if payWithCard suspends, otherwise its result.
     */
    override fun invoke(completion: Continuation<Unit>): Any? =
        (suspend { viewModel.payWithCard() }).startCoroutineUninterceptedOrReturn(completion)
}
