/*
 * Fetches trips available for monitoring between loading calls and stores them in
 * monitoringResponse.
 */
package selectseats

suspend fun MonitoringViewModel.getMonitoringTrainsList(tripId: Int, seatsFromMonitoring: Int, wagonType: String) {
    showLoading()
    monitoringResponse.value = monitoringRepo.api.getTripsForMonitoring(tripId, seatsFromMonitoring, wagonType)
    hideLoading()
}
