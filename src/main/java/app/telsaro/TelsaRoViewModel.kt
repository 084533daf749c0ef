package app.telsaro

import retrofit2.Response

/** The cargo payment view model under the name the payment extensions use for it. */
typealias TelsaRoViewModel = PaymentViewModel

/** The view model's response check in the extension form the payment extensions call it. */
internal fun PaymentViewModel.handlePaymentResponse(response: Response<*>) =
    PaymentViewModel.handlePaymentResponse(this, response)
