package app.ticketpayment

import com.ua.pritaza.ui.main.ticketPayment.PaymentResult
import retrofit2.HttpException

suspend fun TicketPaymentViewModel.cancelReservations() {
    showLoading()
    val response = repo.cancelReservations(cartData.value?.cartId ?: -1)
    when (response.code()) {
        // Only 204 counts as canceled; 409 goes to conflict handling, other codes are thrown.
        204 -> paymentResultEvent.value = PaymentResult.CANCELED
        409 -> handlePaymentConflict(response)
        else -> throw HttpException(response)
    }
    hideLoading()
}
