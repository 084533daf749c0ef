package app.tickets.myticketsmisc

import mytickets.MyTicketsViewModel

/**
 * Executes a coroutine to fetch cargo ticket return information based on the provided ticket ID,
 * marking the loading state while the request runs and publishing the result.
 *
 * @param viewModelRef The [MyTicketsViewModel] that receives the result.
 * @param ticketId The ID of the cargo ticket to be fetched.
 */
internal suspend fun ReturnCargoTicketInfoCoroutine(viewModelRef: MyTicketsViewModel, ticketId: Int) {
    viewModelRef.loadingState.value = true
    viewModelRef.repository.api.getCargoDaltaRaInfo(ticketId).apply {
        // The requested ID is copied onto the response so its receiver knows which ticket it
        // describes.
        this.ticketId = ticketId
        viewModelRef.cargoReturnInfoEvent.postValue(this)
    }
    // Not reached if the request throws.
    viewModelRef.loadingState.value = false
}
