package app.monitoring2

import androidx.lifecycle.LiveData
import androidx.lifecycle.z_2
import app.logging.Logger
import app.storage.MonitoringRepository
import app.ui.base.BaseViewModel
import com.ua.pritaza.repository.models.domainModels.monitoring.MonitoringItem

class MonitoringListViewModel(
    val repo: MonitoringRepository
) : BaseViewModel() {

    private val _monitorings = z_2<List<MonitoringItem>?>(null)
    val monitorings: LiveData<List<MonitoringItem>?> = _monitorings

    init {
        loadMonitoringList()
    }

    fun loadMonitoringList() {
        launchWithHandler({
            showLoading()
            val response = repo.getMonitoringList()
            _monitorings.j(response.items)
            hideLoading()
        }, { _, throwable ->
            Logger.logError(throwable)
            hideLoading()
        })
    }
}
