/*
 * Opens the Lviv to Odesa search results the same way the home search does: a nav action with
 * stations, date and selectable dates. It waits for the inactive alert card, taps it and waits for
 * the active card. It then asks the RailwayApi from Koin for the user's monitorings and expects
 * exactly one, of ROUTE type, with no inactive card left.
 */
package searchresults

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.remote.RailwayApi
import app.ui.searchresults.ActiveMonitoringViewHolder
import app.ui.searchresults.InactiveMonitoringViewHolder
import com.ua.pritaza.architecture.model.Station
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringType
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.idleUntil
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ua.gov.uz.R
import java.time.LocalDate
import uz.backend.ScreenTest

/** From the search results: a route with no direct trains offers the seat alert; a tap creates it on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RouteMonitoringScreenTest : ScreenTest("+380501112277") {
    /**
     * Only rows that are attached right now are included, so a card scrolled out of view would not
     * be found.
     */
    private fun holders(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }

    @Test
    fun routeWithoutTrainsCreatesTheRouteAlert() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        shadowOf(Looper.getMainLooper()).idle()
        // Lviv to Odesa has no direct train on any day, so the results offer a route alert. The
        // results are opened as the home tab's search opens them (stations, date, dates with trips).
        val today = LocalDate.now().toString()
        // The bundle keys must match the destination's argument names; today is the only
        // selectable date.
        host.navController.navigate(R.id.action_homeFragment_to_searchResultsFragment, bundleOf(
            "depart_station" to Station(2218000, "Львів"), "dest_station" to Station(2208001, "Одеса-Головна"),
            "trip_date" to today, "selectable_dates" to arrayOf(today)))
        idleUntil { host.childFragmentManager.fragments.any { it is SearchResultsFragment && it.isResumed } }
        val results = host.childFragmentManager.fragments.first { it is SearchResultsFragment } as SearchResultsFragment
        val rows = results.binding.rvSearchResults
        // Waits for the inactive alert card, which is offered because the route has no direct
        // trains.
        idleUntil { holders(rows).any { it is InactiveMonitoringViewHolder } }

        Thread.sleep(600) // the card ignores taps in quick succession
        holders(rows).first { it is InactiveMonitoringViewHolder }.itemView.performClick()
        idleUntil { holders(rows).any { it is ActiveMonitoringViewHolder } }

        // The RailwayApi from the app's Koin reaches the same backend. single() fails on zero or
        // several items, so the tap must have created exactly one alert.
        val created = runBlocking { GlobalContext.get().get<RailwayApi>().getMonitorings() }.items!!.single()
        assertEquals(MonitoringType.ROUTE, created.type)
        assertEquals(true, holders(rows).none { it is InactiveMonitoringViewHolder })
    }
}
