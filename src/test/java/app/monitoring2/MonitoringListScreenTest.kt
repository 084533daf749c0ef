/*
 * Creates a route monitoring through RailwayApi before MainActivity starts, so the home tab's
 * counter shows the active status. The test follows the counter to the monitoring list and then
 * the list item to the search results. Clicking the item starts another activity. Its data URI is
 * taken from the shadow activity and handed back through openLinkInApp, as a link coming back to
 * the app would be. The results screen must then carry the route's station ids in its arguments
 * and the monitoring date in its booking view model.
 */
package app.monitoring2

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.remote.RailwayApi
import com.ua.pritaza.repository.models.requestModels.monitoring.RouteMonitoringRequest
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.home.HomeFragment
import com.ua.pritaza.ui.main.home.monitoringList.MonitoringListFragment
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment
import java.time.LocalDate
import trips.state.DirectState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ua.gov.uz.R
import uz.backend.idleUntil
import uz.backend.ScreenTest

/**
 * From the home tab: the monitoring counter opens MonitoringListFragment listing the user's
 * monitorings; an item opens the search it tracks.
 */
@RunWith(RobolectricTestRunner::class)
class MonitoringListScreenTest : ScreenTest("+380501112266") {
    @Test
    fun homeCounterOpensTheListOfMonitoringsAndAnItemOpensItsSearch() {
        val api = GlobalContext.get().get<RailwayApi>()
        val date = LocalDate.now().plusDays(3).toString()
        // Blocking, so the monitoring exists on the backend before the activity's first load.
        runBlocking { api.createRouteMonitoring(RouteMonitoringRequest(2200001, 2218000, date)) }
        // single() fails if the phone has any other monitoring, which keeps the one-row checks
        // below meaningful.
        val title = runBlocking { api.getMonitorings() }.items!!.single().title

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Found by its container id here, not as the primary navigation fragment.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val home = host.childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        idleUntil { home.binding.tvMonitoringCounter.text.isNotEmpty() }
        assertEquals(View.VISIBLE, home.binding.clMonitoringContainer.visibility)
        assertEquals(activity.getString(R.string.monitoring_active_status), home.binding.tvMonitoringCounter.text.toString())
        Thread.sleep(600) // the counter ignores taps in quick succession
        home.binding.clMonitoringContainer.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.monitoringListFragment, host.navController.currentDestination!!.id)
        val list = host.childFragmentManager.fragments.first { it is MonitoringListFragment } as MonitoringListFragment
        val recycler = list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvMonitoringList)
        // Waits for exactly one laid-out row; the adapter's item count is checked as well.
        idleUntil { recycler.childCount == 1 }
        assertEquals(1, recycler.adapter!!.itemCount)
        assertEquals(title, recycler.getChildAt(0).findViewById<TextView>(R.id.tvRoute).text.toString())

        // the item's link, taken by the app: the search of its route and date
        Thread.sleep(600)
        // The click starts another activity instead of navigating in place; nextStartedActivity
        // takes that intent off the shadow's queue.
        recycler.getChildAt(0).performClick()
        openLinkInApp(controller, shadowOf(activity).nextStartedActivity.data.toString())
        idleUntil { host.childFragmentManager.primaryNavigationFragment is SearchResultsFragment }
        val results = host.childFragmentManager.primaryNavigationFragment as SearchResultsFragment
        // The depart and dest arguments must be the ids the monitoring was created with.
        assertEquals(listOf(2200001, 2218000), listOf("depart", "dest").map { results.requireArguments().getInt(it) })
        // Waits for a direct trip, so the search has loaded before the date is read.
        idleUntil { results.viewModel.trips.value.orEmpty().any { it is DirectState } }
        assertEquals(date, results.tripBookingViewModel.tripDate)
    }
}
