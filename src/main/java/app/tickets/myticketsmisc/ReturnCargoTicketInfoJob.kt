/*
 * Wraps a call with the view model and the ticket id in a suspend lambda and starts it on the
 * given continuation without dispatching. The constructor's continuation is ignored.
 */
package app.tickets.myticketsmisc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import mytickets.MyTicketsViewModel

/**
 * [ReturnCargoTicketInfoCoroutine] as the suspend block Java hands to
 * `BaseViewModel.launchWithHandler$default` (`new ReturnCargoTicketInfoCoroutine(viewModel, id, null)`).
 */
class ReturnCargoTicketInfoCoroutine(
    private val viewModel: MyTicketsViewModel,
    private val ticketId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Continuation<Unit>) -> Any? {
    /**
     * Returns the result directly or the suspension marker; in the latter case completion is
     * resumed later.
     */
    override fun invoke(completion: Continuation<Unit>): Any? =
        (suspend { ReturnCargoTicketInfoCoroutine(viewModel, ticketId) }).startCoroutineUninterceptedOrReturn(completion)
}
