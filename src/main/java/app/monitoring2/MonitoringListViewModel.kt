/*
 * Holds the monitoring list for its screen: construction starts the first load, and each load
 * posts the repository's items to monitorings, with loading shown for the length of the request.
 */
package app.monitoring2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import app.storage.MonitoringRepository
import app.ui.base.BaseViewModel
import app.ui.base.launchWithHandler
import com.ua.pritaza.repository.models.domainModels.monitoring.MonitoringItem

class MonitoringListViewModel(
    val repo: MonitoringRepository
) : BaseViewModel() {

    /**
     * Null until a load succeeds; a failed load only logs and keeps whatever value was there
     * before.
     */
    private val _monitorings = MutableLiveData<List<MonitoringItem>?>(null)
    @JvmField
    val monitorings: LiveData<List<MonitoringItem>?> = _monitorings

    // The screen pads its header and list by the window insets.
    @JvmField
    val topInset = MutableLiveData<Int?>()
    @JvmField
    val bottomInset = MutableLiveData<Int?>()

    init {
        loadMonitoringList()
    }

    fun loadMonitoringList() {
        launchWithHandler({
            showLoading()
            val response = repo.getMonitoringList()
            _monitorings.postValue(response.items)
            // Both paths end in hideLoading, which also clears the indicator that deleteMonitoring
            // shows before it calls this.
            hideLoading()
        }, { _, throwable ->
            Timber.e(throwable)
            hideLoading()
        })
    }
}
