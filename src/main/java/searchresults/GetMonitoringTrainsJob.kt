/*
 * Loads one page of trips for monitoring on tripDate and publishes the response through
 * monitoringTripsLiveData, bracketed by showLoading and hideLoading.
 */
package searchresults

import com.ua.pritaza.ui.main.searchResults.SearchResultsViewModel

internal class GetMonitoringTrainsJob(
    private val viewModel: SearchResultsViewModel,
    private val pageNumber: Int,
    private val pageSize: Int,
    private val tripDate: String
) {

    suspend operator fun invoke() {
        viewModel.showLoading()
        val result = viewModel.monitoringRepo.api.getTripsForMonitoring(pageNumber, pageSize, tripDate)
        viewModel.monitoringTripsLiveData.postValue(result)
        viewModel.hideLoading()
    }
}
