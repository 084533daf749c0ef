/*
 * Queries the monitoring repository for one monitoring entry and shows a success toast only when
 * the raw HTTP status is 204. It then reloads the selected day whenever the call returns without
 * throwing. Because the class is itself a suspend () -> Unit, it can be passed wherever a
 * suspending callback is expected.
 */
package searchresults

import com.ua.pritaza.app.App
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.ui.main.searchResults.SearchResultsViewModel
import ua.gov.uz.R

internal class DeleteMonitoringJob(
    private val viewModel: SearchResultsViewModel,
    private val monitoringId: Int,
    private val autoPurchase: Boolean
) : suspend () -> Unit {

    /** The form PurchaseDialogListener builds: the last argument is a continuation it leaves null. */
    constructor(viewModel: SearchResultsViewModel, monitoringId: Int, autoPurchase: Boolean, unused: Any?) :
        this(viewModel, monitoringId, autoPurchase)

    override suspend operator fun invoke() {
        viewModel.showLoading()
        val result = viewModel.monitoringRepo.fetchMonitoring(monitoringId, viewModel.monitoringType)
        if (result.raw().code == 204) {
            // autoPurchase only picks the toast text, auto-purchase disabled versus alert
            // disabled; it does not change the call made above.
            val message = if (autoPurchase) App.applicationContext.getString(R.string.monitoring_auto_purchase_disabled_success)
            else App.applicationContext.getString(R.string.monitoring_alert_disabled_success)
            viewModel.toastEvent.postValue(
                ToastModel(
                    message,
                    icon = R.drawable.ic_success
                )
            )
        }
        viewModel.reloadSelectedDay()
    }
}
