package app.ticketpayment

import com.ua.pritaza.repository.models.responseModels.reservations.PaymentResponse
import retrofit2.Response

suspend fun TicketPaymentViewModel.payWithCard() {
    showLoading()
    // With no cart loaded, -1 is sent as the cart id.
    val response = repo.payWithCard(cartData.value?.cartId ?: -1) as Response<PaymentResponse?>
    hideLoading()
    handlePaymentResponse(response)
}
