package app.tickets.myticketsmisc

import mytickets.MyTicketsViewModel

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
