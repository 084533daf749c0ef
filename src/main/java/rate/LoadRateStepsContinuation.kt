/*
 * Fills the view model's steps, trip and train from the trip's order survey and selects the first
 * step, showing loading meanwhile.
 */
package rate

suspend fun RateTripViewModel.loadRateSteps(tripId: Int) {
    showLoading()
    val rateDuft = rateRepository.getOrderSurvey(tripId)
    allSteps.addAll(rateDuft.steps)
    mutableSteps.value = allSteps
    mutableTrip.value = rateDuft.trip
    mutableTrain.value = rateDuft.train

    mutableCurrentStep.value = allSteps.first()
    mutableStepIndex.value = 0
    hideLoading()
}
