package app.tickets.myticketsmisc

import mytickets.MyTicketsViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Executes the ticket JWT coroutine to retrieve and send the ticket JWT to the messageEvent.
 *
 * @param viewModel The [MyTicketsViewModel] that receives the token.
 * @param ticketId The ID of the ticket for which the JWT needs to be retrieved.
 */
internal suspend fun TicketJwtCoroutine(viewModel: MyTicketsViewModel, ticketId: Int) {
    // Only the response token is published. A failing request publishes no event.
    viewModel.repository.api.getGooglePass(ticketId).apply {
        viewModel.messageEvent.postValue(this.token)
    }
}

/** The same block in the form the Java click listeners launch it (launchWithHandler$default). */
class TicketJwtCoroutine(
    private val viewModel: MyTicketsViewModel,
    private val ticketId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { TicketJwtCoroutine(viewModel, ticketId) }).startCoroutineUninterceptedOrReturn(completion)
}
