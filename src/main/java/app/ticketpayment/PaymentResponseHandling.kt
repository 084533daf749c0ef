/*
 * Both functions forward to static methods on TicketPaymentViewModel, passing the receiver as the
 * first argument.
 */
package app.ticketpayment

import retrofit2.Response

/** The view model's response checks in the extension form the payment coroutines call them. */
internal fun TicketPaymentViewModel.handlePaymentResponse(response: Response<*>) =
    TicketPaymentViewModel.handlePaymentResponse(this, response)

/**
 * Forwards in the same way, for the conflict check.
 */
internal fun TicketPaymentViewModel.handlePaymentConflict(response: Response<*>) =
    TicketPaymentViewModel.handlePaymentConflict(this, response)
