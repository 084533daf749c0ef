/*
 * Four classes share one pattern: invoke wraps a single view model call in a suspend lambda and
 * starts it on the given continuation without dispatching. The result is either the call's own
 * result or the COROUTINE_SUSPENDED marker, after which completion is resumed later. The
 * constructor's continuation is ignored, so each block can be started again with a new completion.
 */
package app.ticketpayment

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** [payWithSavedCard] as the suspend block Java hands to `BaseViewModel.launchWithHandler$default`. */
class PayWithSavedCardCoroutine(
    private val viewModel: TicketPaymentViewModel,
    private val savedCardId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Continuation<Unit>) -> Any? {
    /**
     * Runs on the caller's thread until the first suspension, because the dispatcher is skipped.
     */
    override fun invoke(completion: Continuation<Unit>): Any? =
        (suspend { viewModel.payWithSavedCard(savedCardId) }).startCoroutineUninterceptedOrReturn(completion)
}

/** [getPaymentInfo] as a suspend block for Java. */
class GetPaymentInfoCoroutine(
    private val viewModel: TicketPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Continuation<Unit>) -> Any? {
    override fun invoke(completion: Continuation<Unit>): Any? =
        (suspend { viewModel.getPaymentInfo() }).startCoroutineUninterceptedOrReturn(completion)
}

/** Removing one ticket (reservation) from the cart: [cancelSingleReservation] as a suspend block for Java. */
class RemoveTicketCoroutine(
    private val viewModel: TicketPaymentViewModel,
    private val ticketId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Continuation<Unit>) -> Any? {
    /**
     * ticketId is a Long here, unlike the Int ids in the other blocks.
     */
    override fun invoke(completion: Continuation<Unit>): Any? =
        (suspend { viewModel.cancelSingleReservation(ticketId) }).startCoroutineUninterceptedOrReturn(completion)
}

/** Paying the cart with a Google Pay token: [successGPayment] as a suspend block for Java. */
class SuccessGPaymentCoroutine(
    private val viewModel: TicketPaymentViewModel,
    private val googlePayToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Continuation<Unit>) -> Any? {
    override fun invoke(completion: Continuation<Unit>): Any? =
        (suspend { viewModel.successGPayment(googlePayToken) }).startCoroutineUninterceptedOrReturn(completion)
}
