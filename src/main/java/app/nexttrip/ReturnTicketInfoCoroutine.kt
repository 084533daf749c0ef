/*
 * Fetches refund info and stamps on it the ticket id and the held group's id before posting.
 */
package app.nexttrip

internal suspend fun NextTripViewModel.ReturnTicketInfoCoroutine(ticketId: Int) {
    showLoading()
    val resp = repo.api.getDaltaRaInfo(ticketId)
    returnTicketInfoData.postValue(resp.also {
        it.ticketId = ticketId
        it.orderId = ticketGroup.value?.id
    })
    hideLoading()
}
