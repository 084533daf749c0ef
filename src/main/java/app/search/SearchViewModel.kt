package app.search

import android.text.Editable
import app.events.SingleLiveEvent
import app.storage.TrainRepository
import app.ui.base.BaseViewModel
import app.ui.click.RestartableLaunchLambda
import com.ua.pritaza.architecture.model.Station
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class SearchViewModel(private val repo: TrainRepository) : BaseViewModel() {
    val stationsData = SingleLiveEvent<List<Station>>()
    /**
     * Text changes go through RestartableLaunchLambda with a 300 ms value and a shared Job holder
     * instead of calling search directly.
     */
    val searchInputListener: (Editable) -> Unit =
        RestartableLaunchLambda(Ref.ObjectRef<Job>(), this, 300L, ::search)

    init {
        showLoading()
        // A null query is searched as an empty string, so the list is filled before the user
        // types.
        search(null)
    }

    fun search(stationQuery: Editable?) {
        launchWithHandler(errorHandler = { _, error ->
            hideLoading()
            pk.a_2.a.d(error)
        }) {
            val stationQueryStr = stationQuery?.toString() ?: ""

            val stations = repo.searchStations(stationQueryStr)

            // A null repository result is published as an empty list, so observers always get a
            // list.
            stationsData.value = stations ?: emptyList()
            hideLoading()
        }
    }
}
