/*
 * Reaches a seat screen by searching Kyiv to Lviv for tomorrow and tapping train 020К, then taps
 * the toolbar info button. That opens SelectSeatsInfoDialog, whose child fragment manager holds
 * the ItineraryFragment. One test checks the stops in the itinerary view model and on screen. The
 * other turns the network off before opening the itinerary and expects a toast event and a hidden
 * spinner. Both helpers return a fragment only once it is resumed, so callers can read its views
 * and view model right away.
 */
package itinerary

import android.net.ConnectivityManager
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.binding.FragmentItineraryBinding
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.idleUntil
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.searchKyivLviv
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.texts
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment
import com.ua.pritaza.ui.main.selectSeats.info.SelectSeatsInfoDialog
import com.ua.pritaza.ui.main.selectSeats.itinerary.ItineraryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import uz.backend.ScreenTest

/** From the seat screen: its info button opens the trip's itinerary tab with the route's stops. */
@RunWith(RobolectricTestRunner::class)
class ItineraryScreenTest : ScreenTest("+380501112288") {
    @Test
    fun seatScreenInfoShowsTheRouteWithItsStops() {
        val itinerary = openItinerary(seatScreen())
        val stops = itinerary.requireView()
        // Waits until the intermediate stop's name is shown, which means the stops have loaded and
        // been bound.
        idleUntil { texts(stops).any { it.contains("Вінниця") } }
        val shown = texts(stops)
        assertTrue(shown.toString(), shown.any { it.contains("020К") })
        // The stops must be origin, intermediate stop and destination, in that order.
        assertEquals(listOf("Київ-Пасажирський", "Вінниця", "Львів"), (itinerary.viewModel.value as ItineraryViewModel).trains.value!!.map { it.stationName })
    }

    @Test
    fun itineraryThatFailsToLoadStopsItsSpinner() {
        val seats = seatScreen()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setDefaultNetworkActive(false) // the connection drops on the seat screen
        val itinerary = openItinerary(seats)
        val viewModel = itinerary.viewModel.value as ItineraryViewModel
        // The trip's details cannot be loaded: the app says there is no connection and stops loading.
        idleUntil { viewModel.toastEvent.value != null }
        val spinner = (itinerary.binding as FragmentItineraryBinding).ploLoading
        // GONE, not INVISIBLE: the spinner must take no space once loading has stopped.
        assertEquals("the itinerary's spinner after the failed load", View.GONE, spinner.visibility)
    }

    /** MainActivity, Kyiv–Lviv tomorrow searched and train 020К tapped: its seat screen. */
    private fun seatScreen(): SelectSeatsFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val results = searchKyivLviv(activity, LocalDate.now().plusDays(1))
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        val rows = results.binding.rvSearchResults
        // Waits for a row showing 020К to be bound before searching the rows for it.
        idleUntil { texts(rows).any { it.contains("020К") } }
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { v -> texts(v).any { it.contains("020К") } }
        row.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is SelectSeatsFragment && it.isResumed } }
        return host.childFragmentManager.fragments.first { it is SelectSeatsFragment } as SelectSeatsFragment
    }

    /** The seat screen's info button tapped: the info sheet's itinerary tab. */
    private fun openItinerary(seats: SelectSeatsFragment): ItineraryFragment {
        // The info dialog goes into the seat fragment's parent's manager, not the seat fragment's
        // own, so the lookup is done there.
        val host: Fragment = seats.parentFragment!!
        Thread.sleep(600) // the info button ignores taps in quick succession
        seats.binding.toolbar.ivInfo.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is SelectSeatsInfoDialog && it.isResumed } }
        val info = host.childFragmentManager.fragments.first { it is SelectSeatsInfoDialog } as SelectSeatsInfoDialog
        // The itinerary is a tab inside the dialog, so it is found in the dialog's child fragment
        // manager.
        idleUntil { info.childFragmentManager.fragments.any { it is ItineraryFragment && it.isResumed } }
        return info.childFragmentManager.fragments.first { it is ItineraryFragment } as ItineraryFragment
    }
}
