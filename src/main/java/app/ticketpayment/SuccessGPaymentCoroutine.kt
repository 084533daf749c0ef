/*
 * Sends a Google Pay token and the screen size for the current cart, then turns the reply into
 * either a payment link event or a success result.
 */
package app.ticketpayment

import app.net.UiUtilsKt.getScreenHeight
import app.net.UiUtilsKt.getScreenWidth
import com.ua.pritaza.repository.models.requestModels.reservations.DeviceMeta
import com.ua.pritaza.repository.models.requestModels.reservations.GooglePayRequest
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentResponse
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentType
import com.ua.pritaza.ui.main.ticketPayment.PaymentResult

suspend fun TicketPaymentViewModel.successGPayment(googlePayToken: String) {
    showLoading()
    // The repository returns the parsed body, not a Response, so no status code is checked here.
    val response: PaymentResponse = repo.successGPayment(
        cartData.value?.cartId ?: -1,
        GooglePayRequest(
            googlePayToken,
            DeviceMeta(getScreenWidth(), getScreenHeight())
        )
    )
    hideLoading()
    // A LINK reply without a link emits nothing; any other type is treated as success.
    if (response.type == PaymentType.LINK) {
        response.link?.let { link ->
            paymentLinkEvent.value = link
        }
    } else {
        paymentResultEvent.value = PaymentResult.SUCCESS
    }
}
