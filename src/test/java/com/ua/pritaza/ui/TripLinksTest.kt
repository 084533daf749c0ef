/*
 * Covers the search-trips, monitorings/list and trips/view links. open sends a web URI through
 * RedirectActivity and builds MainActivity from the Intent it started, keeping the controller and
 * activity in fields for later steps. current idles the main looper and returns the nav host's
 * primary navigation fragment. opened polls until that fragment has the wanted type. The two
 * while-running tests go back to home, feed the same link to the running activity with
 * openLinkInApp, and assert the back stack from screens both times.
 */
package com.ua.pritaza.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.home.HomeFragment
import com.ua.pritaza.ui.main.home.monitoringList.MonitoringListFragment
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment
import app.remote.RailwayApi
import com.ua.pritaza.repository.models.requestModels.monitoring.RouteMonitoringRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import trips.state.DirectState
import ua.gov.uz.R
import uz.backend.TestSeats
import java.time.LocalDate
import uz.backend.ScreenTest

/**
 * The link kinds RedirectLinksTest leaves out: a web link opened at RedirectActivity reaches
 * its screen through MainActivity.handleIntent (search-trips, monitorings/list, trips/view/{id}),
 * from a cold start and while the app runs.
 */
@RunWith(RobolectricTestRunner::class)
class TripLinksTest : ScreenTest("+380501112299") {
    /**
     * Set by open and kept so that later steps can hand openLinkInApp the running activity's
     * controller.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var main: MainActivity


    private fun idleUntil(done: () -> Boolean) = uz.backend.idleUntil(stepMs = 50, strict = true, done = done)

    private fun current(): Fragment? {
        // Idles first so that pending fragment transactions are committed before the primary
        // navigation fragment is read.
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    private inline fun <reified T : Fragment> opened(): T {
        // Polls because the screen can arrive only after a network reply; the cast that follows
        // throws if the screen changes between the loop and the return.
        idleUntil { current() is T }
        return current() as T
    }

    /** Opens the web link at RedirectActivity, then the main screen with what it hands on. */
    private fun open(path: String) {
        // Only setup() is run on RedirectActivity and its controller is dropped, because only the
        // Intent it starts is needed.
        Robolectric.buildActivity(RedirectActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.uz.gov.ua/$path"))).setup()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull(next)
        controller = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        main = controller.get()
    }

    /** The destinations on the back stack, the graphs left out. */
    private fun screens() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .navController.currentBackStack.value.map { it.destination.id }.filter { it != R.id.main_graph && it != R.id.homeGraph }

    /** The results screen a search-trips link with raw station ids opens. */
    private fun searchTripsLink(): SearchResultsFragment {
        // Two days ahead keeps the date in the future, and LocalDate prints as yyyy-MM-dd for the
        // date parameter.
        val date = LocalDate.now().plusDays(2)
        open("search-trips?station_from_id=2200001&station_to_id=2218000&date=$date")
        return opened<SearchResultsFragment>()
    }

    @Test
    fun searchTripsLinkListsTheTrips() {
        val results = searchTripsLink()
        // Only DirectState entries are kept, so other kinds of entries in the trips list do not
        // change the train numbers.
        val trains = { results.viewModel.trips.value.orEmpty().filterIsInstance<DirectState>().map { it.trip.train!!.number } }
        // Waits for at least two trains; the next assert then requires exactly these two, in this
        // order.
        idleUntil { trains().size >= 2 }
        assertEquals(listOf("020К", "022К"), trains())
    }

    @Test
    fun searchTripsLinkTitlesTheResultsWithTheStationNames() {
        val toolbar = searchTripsLink().binding.toolbar
        // Waits until the real header is visible; by then the skeleton title must be gone.
        uz.backend.idleUntil(stepMs = 50) { toolbar.tvHeader.visibility == View.VISIBLE }
        assertEquals("the header is still a skeleton", View.GONE, toolbar.skeletonTitle.visibility)
        assertEquals("Київ-Пасажирський ― Львів", toolbar.tvHeader.text.toString())
    }

    @Test
    fun monitoringsLinkOpensTheListAboveHomeFromAColdStartAndWhileRunning() {
        val api = GlobalContext.get().get<RailwayApi>()
        // Creates one route monitoring through the API, three days ahead, before the link is
        // opened.
        runBlocking { api.createRouteMonitoring(RouteMonitoringRequest(2200001, 2218000, LocalDate.now().plusDays(3).toString())) }
        open("monitorings/list")
        opened<MonitoringListFragment>()
        // Even from a cold start the link puts home under the list, so back leads to home.
        assertEquals(listOf(R.id.homeFragment, R.id.monitoringListFragment), screens())
        main.onBackPressedDispatcher.onBackPressed()
        opened<HomeFragment>()
        // Second pass: the same link delivered to the already running activity must give the same
        // back stack.
        openLinkInApp(controller, "https://app.uz.gov.ua/monitorings/list")
        opened<MonitoringListFragment>()
        assertEquals(listOf(R.id.homeFragment, R.id.monitoringListFragment), screens())
    }

    @Test
    fun tripViewLinkOpensTheTripsSeatsFromAColdStartAndWhileRunning() {
        // The first element of what freeSeat returns is used as the trip id; the time passed is an
        // hour from now in epoch seconds.
        val tripId = TestSeats.freeSeat(backend, System.currentTimeMillis() / 1000 + 3600)[0] as Int
        open("trips/view/$tripId")
        assertEquals(tripId, opened<SelectSeatsFragment>().requireArguments().getInt("tripId"))
        // Exactly one GET for the trip shows that opening the link fetched it once.
        assertEquals(1, backend.store().hits("GET", "v3/trips/$tripId"))
        // back from the seats: the link's pass through the results goes too
        main.onBackPressedDispatcher.onBackPressed()
        opened<HomeFragment>()
        openLinkInApp(controller, "https://app.uz.gov.ua/trips/view/$tripId")
        assertEquals(tripId, opened<SelectSeatsFragment>().requireArguments().getInt("tripId"))
        // When the app is already running, the path passes through searchResultsFragment; the
        // ticket_reservation_graph entry is filtered out before comparing.
        assertEquals(listOf(R.id.homeFragment, R.id.searchResultsFragment, R.id.selectSeatsFragment), screens().filter { it != R.id.ticket_reservation_graph })
    }
}
