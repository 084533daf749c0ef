/*
 * Fetches the ticket's pass token and posts it to jwtToken observers.
 */
package app.nexttrip

internal suspend fun NextTripViewModel.TicketJwtCoroutine(ticketId: Int) {
    val resp = repo.api.getGooglePass(ticketId)
    jwtTokenData.postValue(resp.token)
}
