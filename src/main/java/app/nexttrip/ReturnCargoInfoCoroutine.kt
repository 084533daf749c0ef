package app.nexttrip

/**
 * Stores the ticket id in the info so refresh() later returns that ticket.
 */
internal suspend fun NextTripViewModel.ReturnCargoInfoCoroutine(ticketId: Int) {
    loadingState.value = true
    val resp = repo.api.getCargoDaltaRaInfo(ticketId)
    returnCargoInfoData.postValue(resp.also { it.ticketId = ticketId })
    loadingState.value = false
}
