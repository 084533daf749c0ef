/*
 * Tests ScheduleViewModel directly, without an activity, built on TrainRepository over a Retrofit
 * RailwayApi that points at StandInBackend. await idles the main looper every 10 ms for up to 10
 * seconds until a LiveData value meets until. It then returns whatever value is held, which may
 * still fail the condition. The tests compare departures with the server's board, check for empty
 * lists on an unknown station, run StationUpdateTask to reload while watching loading, and check
 * the default station when no position is given.
 */
package app.schedule

import androidx.lifecycle.LiveData
import app.remote.RailwayApi
import app.storage.TrainRepository
import com.ua.pritaza.architecture.model.Station
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uz.backend.StandInBackend

/** The station board's rules: the board's rows, a 404 gives empty lists, the refresh task reloads quietly. */
@RunWith(RobolectricTestRunner::class)
class StationBoardRulesTest {
    private lateinit var backend: StandInBackend
    private lateinit var api: RailwayApi
    private lateinit var viewModel: ScheduleViewModel

    @Before
    fun setUp() {
        backend = StandInBackend.start(0)
        // The API is built by hand against this backend, so the view model does not depend on
        // Koin's RailwayApi.
        api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(GsonConverterFactory.create()).build().create(RailwayApi::class.java)
        viewModel = ScheduleViewModel(TrainRepository(api))
    }

    @After
    fun tearDown() {
        backend.stop()
        stopKoin()
    }

    private fun <T> await(data: LiveData<T>, until: (T?) -> Boolean = { it != null }): T? {
        val end = System.currentTimeMillis() + 10_000
        while (!until(data.value) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return data.value
    }

    @Test
    fun boardRowsFollowTheServersBoard() {
        val station = runBlocking { api.searchStationBoards(null) }.first()
        val board = runBlocking { api.getStationBoard(station.id) }
        viewModel.selectStation(station)
        val departures = await(viewModel.departures)!!
        // drop(1) skips the first TripInfoItem before the train numbers are compared with the
        // board's departures.
        val trains = departures.filterIsInstance<TripInfoItem>().drop(1).map { it.trainNum }
        assertTrue(departures[0] is ScheduleItemStub)
        assertTrue(trains.isNotEmpty())
        assertEquals(board.departures!!.map { it.train }, trains)
        // a delayed train shows its delay (the stand-in's are under an hour), an on-time one none
        assertEquals(board.departures!!.map { if ((it.delay ?: 0) > 0) "Delayed ${it.delay} min" else "" },
            departures.filterIsInstance<TripInfoItem>().drop(1).map { it.alert })
    }

    @Test
    fun unknownStationGivesEmptyLists() {
        // The id used here has no board on the backend, so its answer is expected to be turned
        // into empty lists.
        viewModel.selectStation(Station(987654, "Nowhere"))
        assertEquals(emptyList<ScheduleItem>(), await(viewModel.departures))
        assertEquals(emptyList<ScheduleItem>(), await(viewModel.arrivals))
    }

    @Test
    fun refreshTaskReloadsTheShownStationWithoutLoading() {
        val station = runBlocking { api.searchStationBoards(null) }.first()
        viewModel.selectStation(station)
        val first = await(viewModel.departures)
        val loadings = mutableListOf<Boolean>()
        // observeForever delivers the current value at once, so clear() drops it and only changes
        // from the refresh are counted.
        viewModel.loading.observeForever { loadings.add(it) }
        loadings.clear()
        StationUpdateTask(viewModel).run()
        // An identity check detects that a new list was posted even when its content is equal.
        val second = await(viewModel.departures) { it !== first }
        assertTrue(second !== first)
        // compared as text: each load draws its own arrow span into the route
        assertEquals(first.toString(), second.toString())
        // No true value was recorded, so the refresh never showed loading.
        assertTrue(loadings.none { it })
    }

    @Test
    fun withoutAPositionTheDefaultStationIsShown() {
        // A null position makes the view model use the station id and name kept in string
        // resources.
        viewModel.loadNearestStation(null)
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        assertEquals(context.getString(ua.gov.uz.R.string.default_schedule_station_id).toInt(), viewModel.station.value!!.id)
        assertEquals(context.getString(ua.gov.uz.R.string.default_schedule_station_name), viewModel.station.value!!.name)
        assertTrue(await(viewModel.departures) != null)
    }
}
