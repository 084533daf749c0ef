/*
 * Pays for the current cart with a stored card whose id goes in the request body; -1 is sent as
 * the cart id when there is no cart.
 */
package app.ticketpayment

import com.ua.pritaza.repository.models.requestModels.reservations.SavedCardRequest
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentResponse
import retrofit2.Response

suspend fun TicketPaymentViewModel.payWithSavedCard(savedCardId: Int) {
    showLoading()
    val response = repo.payWithSavedCard(
        cartData.value?.cartId ?: -1,
        SavedCardRequest(savedCardId)
    ) as Response<PaymentResponse?>
    // As with a new card, loading is hidden first and then the response is handled.
    hideLoading()
    handlePaymentResponse(response)
}
