/*
 * Cancels one reservation by cart id and refreshes the view model's cart from the reply.
 */
package app.ticketpayment

import com.ua.pritaza.domain.model.reservation.toDomainType
import com.ua.pritaza.repository.models.responseModels.reservations.CartResponse
import retrofit2.HttpException
import retrofit2.Response

suspend fun TicketPaymentViewModel.cancelSingleReservation(cartId: Long) {
    showLoading()
    val response = repo.cancelSingleReservations(cartId) as Response<CartResponse?>
    // A 200 with a body stores and reloads the cart, and a 200 without one changes nothing. A 204
    // raises the retry event and a 409 goes to conflict handling. Other codes throw before
    // hideLoading.
    when (response.code()) {
        200 -> {
            val cart = response.body()?.toDomainType()
            cart?.let {
                this.cart = it
                loadCart(it)
            }
        }

        204 -> retryEvent.value = true
        409 -> handlePaymentConflict(response)
        else -> throw HttpException(response)
    }
    hideLoading()
}
