package com.ua.pritaza.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.home.monitoringList.MonitoringListFragment
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import trips.state.DirectState
import ua.gov.uz.R
import uz.backend.TestSeats
import java.time.LocalDate
import uz.backend.ScreenTest

/**
 * J40, the link kinds RedirectLinksTest leaves out: a web link opened at RedirectActivity reaches
 * its screen through MainActivity.handleIntent (search-trips, monitorings/list, trips/view/{id}).
 */
@RunWith(RobolectricTestRunner::class)
class TripLinksTest : ScreenTest("+380501112299") {
    private lateinit var main: MainActivity

    private fun idleUntil(done: () -> Boolean) = uz.backend.idleUntil(stepMs = 50, strict = true, done = done)

    private fun current(): Fragment? {
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    private inline fun <reified T : Fragment> opened(): T {
        idleUntil { current() is T }
        return current() as T
    }

    /** Opens the web link at RedirectActivity, then the main screen with what it hands on. */
    private fun open(path: String) {
        Robolectric.buildActivity(RedirectActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.uz.gov.ua/$path"))).setup()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull(next)
        main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    @Test
    fun searchTripsLinkListsTheTrips() {
        val date = LocalDate.now().plusDays(2)
        open("search-trips?station_from_id=2200001&station_to_id=2218000&date=$date")
        val results = opened<SearchResultsFragment>()
        val trains = { results.viewModel.trips.value.orEmpty().filterIsInstance<DirectState>().map { it.trip.train!!.number } }
        idleUntil { trains().size >= 2 }
        assertEquals(listOf("020К", "022К"), trains())
    }

    @Test
    fun monitoringsLinkOpensTheMonitoringList() {
        open("monitorings/list")
        opened<MonitoringListFragment>()
    }

    @Test
    fun tripViewLinkLoadsTheTripAndOpensItsBooking() {
        val tripId = TestSeats.freeSeat(backend, System.currentTimeMillis() / 1000 + 3600)[0] as Int
        open("trips/view/$tripId")
        val results = opened<SearchResultsFragment>()
        assertEquals(1, backend.store().hits("GET", "v3/trips/$tripId"))
        assertEquals(tripId, main.getSharedTicketsViewModel().selectedTrip!!.id)
        assertEquals(true, results.arguments!!.getBoolean("isSkipRequired"))
    }
}
