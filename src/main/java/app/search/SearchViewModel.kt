/*
 * Searches stations through TrainRepository and publishes each result list once through a
 * SingleLiveEvent. searchInputListener hands search to RestartableLaunchLambda1 with a Job
 * reference and 300L. Construction shows the loading indicator and searches with a null query
 * right away.
 */
package app.search

import android.text.Editable
import app.events.SingleLiveEvent
import app.storage.TrainRepository
import app.ui.base.BaseViewModel
import app.ui.base.launchWithHandler
import app.ui.click.RestartableLaunchLambda1
import com.ua.pritaza.architecture.model.Station
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class SearchViewModel(private val repo: TrainRepository) : BaseViewModel() {
    val stationsData = SingleLiveEvent<List<Station>>()
    val searchInputListener: (Editable) -> Unit =
        RestartableLaunchLambda1(Ref.ObjectRef<Job>(), this, 300L, ::search)

    init {
        showLoading()
        search(null)
    }

    fun search(stationQuery: Editable?) {
        // A null query is searched as an empty string, and a null repository result is published
        // as an empty list. On error the indicator is hidden and the error is logged, and no event
        // is sent.
        launchWithHandler(handleError = { _, error ->
            hideLoading()
            timber.log.Timber.d(error)
        }, block = {
            val stationQueryStr = stationQuery?.toString() ?: ""

            val stations = repo.searchStations(stationQueryStr)

            stationsData.value = stations ?: emptyList()
            hideLoading()
        })
    }
}
