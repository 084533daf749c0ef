/*
 * Loads the station lists for a station search dialog and exposes each as read-only LiveData.
 * getSuggestions fills the nearby, popular and recent lists: the first two come from the
 * repository API and the recent list is read from the private file searchedStations.data, which
 * StationSelectListener writes. search sends typed text to the API and publishes the matches. Both
 * read inputKey, and when it equals the destination key they drop the station whose id is the
 * given stationId.
 */
package app.searchstation.listeners

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.events.SingleLiveEvent
import app.storage.ListRepository
import app.ui.base.BaseViewModel
import app.ui.click.RestartableLaunchLambda
import kotlin.jvm.internal.Ref
import com.google.android.gms.maps.model.LatLng
import com.ua.pritaza.app.App
import com.ua.pritaza.architecture.model.Station
import kotlinx.coroutines.Job
import timber.log.Timber
import app.ui.base.launchWithHandler
import java.io.IOException
import java.io.InvalidClassException
import java.io.ObjectInputStream
import kotlin.coroutines.CoroutineContext

class SearchStationViewModel(private val repository : ListRepository) : BaseViewModel() {

    /**
     * Only ever compared with "KEY_DESTINATION_INPUT"; null or any other value leaves every list
     * unfiltered.
     */
    var inputKey : String? = null
    var loading2 = false

    /**
     * Each private source is written only inside this class, and observers get the read-only
     * LiveData beside it.
     */
    private val searchResultsSource = MutableLiveData<List<Station>>()
    val searchResults : LiveData<List<Station>> = searchResultsSource

    private val nearbyStationsSource = MutableLiveData<List<Station>>()
    val nearbyStations : LiveData<List<Station>> = nearbyStationsSource

    private val popularStationsSource = MutableLiveData<List<Station>>()
    val popularStations : LiveData<List<Station>> = popularStationsSource

    private val recentStationsSource = MutableLiveData<List<Station>>()
    val recentStations : LiveData<List<Station>> = recentStationsSource

    /**
     * search is cast to a two-argument function and handed to RestartableLaunchLambda together
     * with a new Job holder, this view model and 300L, so a text callback can pass the Editable
     * and station id straight through it.
     */
    @JvmField
    val onQueryChanged : (Editable?, Int) -> Unit = RestartableLaunchLambda(
        Ref.ObjectRef<Job>(),
        this,
        300L,
        this::search as (Any?, Any?) -> Unit
    ) as (Editable?, Int) -> Unit

    val errorEvents = SingleLiveEvent<Boolean>()

    /** Whether the location dialog was answered: true while it shows, false once declined. */
    @JvmField
    val permissionState = SingleLiveEvent<Boolean>()

    /** Set when the user leaves for the app settings; onResume then asks for suggestions again. */
    @JvmField
    var returnedFromSettings = false

    val shouldRefreshLocation: Boolean get() = returnedFromSettings

    /** The dialog's second list observer reads the popular stations under this name. */
    val historyStations: LiveData<List<Station>> get() = popularStations

    /**
     * A null location sends null latitude and longitude to the API. Loading is hidden on both the
     * success path and the error path, so a failure does not leave it showing.
     */
    fun getSuggestions(location : LatLng?, stationId : Int) {
        launchWithHandler({
            showLoading()

            val result = repository.api.getStationSuggestions(location?.latitude, location?.longitude)

            // Example: nearby ids [4, 7, 9] with stationId 7 under the destination key give [4,
            // 9]. A null nearby list becomes an empty list.
            val nearbyStations = (
                if (inputKey == "KEY_DESTINATION_INPUT") result.nearby?.filter { it.id != stationId }
                else result.nearby
                ) ?: emptyList()

            nearbyStationsSource.setValue(nearbyStations)

            val popularStations = (
                if (inputKey == "KEY_DESTINATION_INPUT") result.popular?.filter { it.id != stationId }
                else result.popular
                ) ?: emptyList()

            popularStationsSource.setValue(popularStations)

            // A missing or unreadable file gives null here rather than failing the whole
            // suggestions call.
            val stationsFromInternalStorage : List<Station>? = try {
                val inputStream = App.getApplicationContext().openFileInput("searchedStations.data")
                val inputStreamReadable = ObjectInputStream(inputStream)
                var readObject = inputStreamReadable.readObject()
                // A stored null is accepted. Any other non-list type throws InvalidClassException,
                // which is an IOException, so the catch below turns it into null.
                if (readObject is List<*> || readObject == null) {
                    readObject = readObject as List<Station>?
                } else {
                    throw InvalidClassException("Input type and read from file type don't match")
                }
                inputStreamReadable.close()
                inputStream.close()
                readObject
            } catch (ioe : IOException) {
                ioe.printStackTrace()
                null
            } catch (e : ClassNotFoundException) {
                e.printStackTrace()
                null
            }

            // Unlike nearby and popular, recent stations are set to null, not an empty list, when
            // the file yields nothing.
            recentStationsSource.setValue(
                if (inputKey == "KEY_DESTINATION_INPUT") stationsFromInternalStorage?.filter { it.id != stationId }?.toList()
                else stationsFromInternalStorage?.toList()
            )

            hideLoading()
        }, handleError = { _ : CoroutineContext, t : Throwable ->
            Timber.d(t)
            hideLoading()
        })
    }


    /**
     * A null or blank query launches nothing and leaves the previous results in place. Failures go
     * to ErrorCallback instead of updating searchResults.
     */
    fun search(query : Editable?, stationId : Int) {
        if (query != null && !query.isBlank()) {
            launchWithHandler({
                val searchString = query.toString()

                // -1 marks "no station" and is sent as null. The filter below still compares ids
                // against the raw stationId.
                val integerStationId = if (stationId == -1) null else stationId

                val result = repository.api.getStations(searchString, integerStationId)

                val list = if (inputKey == "KEY_DESTINATION_INPUT") result.filter { it.id != stationId } else result

                searchResultsSource.setValue(list)
            }, handleError = ErrorCallback(this) as (CoroutineContext, Throwable) -> Unit)
        }
    }

    /** Called by ErrorCallback after a failed search: the dialog learns of it through errorEvents. */
    fun handleError() {
        errorEvents.postValue(true)
    }
}
