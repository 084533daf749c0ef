/*
 * Builds a route-monitoring request from the view model's chosen stations and selected date, sends
 * it, stores the response as the active monitoring, posts a success toast and refreshes the
 * results between showLoading and hideLoading.
 */
package searchresults

import com.ua.pritaza.app.App
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.repository.models.requestModels.monitoring.RouteMonitoringRequest
import com.ua.pritaza.ui.main.searchResults.SearchResultsViewModel
import ua.gov.uz.R

internal class CreateRouteMonitoringJob(
    private val viewModel: SearchResultsViewModel
) {

    suspend operator fun invoke() {
        viewModel.showLoading()
        val request = RouteMonitoringRequest(
            departId = viewModel.stationFromId,
            destId = viewModel.stationToId,
            selectedDate = viewModel.getSelectedDateString()
        )
        // If this call throws, invoke ends here, so the toast, the result refresh and hideLoading
        // do not run.
        val result = viewModel.monitoringRepo.api.createRouteMonitoring(request)
        viewModel.activeMonitoring = result
        viewModel.toastEvent.postValue(ToastModel(
            message = App.applicationContext.getString(R.string.monitoring_alert_set_success),
            icon = R.drawable.ic_success
        ))
        viewModel.loadingLiveData.postValue(true)
        viewModel.updateResults()
        viewModel.hideLoading()
    }
}
