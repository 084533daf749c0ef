/*
 * Loads a saved passenger into the view model, making it both the saved baseline and the draft,
 * between loading indicators.
 */
package app.passenger.details

suspend fun PassengerDetailsViewModel.getPassengerCoroutine(passengerId: Int) {
    showLoading()
    val passengerInfo = getPassengerById.repo.getPassengerInfo(passengerId.toLong())
    savedPassenger = passengerInfo
    draftPassenger = passengerInfo
    passengerState.value = passengerInfo
    hideLoading()
    loadedState.postValue(true)
}
