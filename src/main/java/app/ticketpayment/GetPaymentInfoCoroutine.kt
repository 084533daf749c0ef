/*
 * Fetches payment info for the current cart, using -1 when there is none, and publishes the reply
 * body.
 */
package app.ticketpayment

import com.ua.pritaza.repository.models.responseModels.reservations.PaymentInfoResponse
import retrofit2.Response

suspend fun TicketPaymentViewModel.getPaymentInfo() {
    val response = repo.getPaymentInfo(cartData.value?.cartId ?: -1) as Response<PaymentInfoResponse?>
    // After conflict handling, any 409 body is still published.
    if (response.code() == 409) {
        handlePaymentConflict(response)
    }
    response.body()?.let {
        paymentInfoEvent.value = it
    }
}
