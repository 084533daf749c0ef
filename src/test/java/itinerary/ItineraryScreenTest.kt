package itinerary

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import uz.backend.ScreenTest

/** J13 from the seat screen: its info button opens the trip's itinerary tab with the route's stops. */
@RunWith(RobolectricTestRunner::class)
class ItineraryScreenTest : ScreenTest("+380501112288") {
    @Test
    fun seatScreenInfoShowsTheRouteWithItsStops() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val results = searchKyivLviv(activity, LocalDate.now().plusDays(1))
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        val rows = results.binding.rvSearchResults
        idleUntil { texts(rows).any { it.contains("020К") } }
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { v -> texts(v).any { it.contains("020К") } }
        row.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is SelectSeatsFragment && it.isResumed } }
        val seats = host.childFragmentManager.fragments.first { it is SelectSeatsFragment } as SelectSeatsFragment
        Thread.sleep(600) // the info button ignores taps in quick succession
        seats.binding.toolbar.ivInfo.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is SelectSeatsInfoDialog && it.isResumed } }
        val info = host.childFragmentManager.fragments.first { it is SelectSeatsInfoDialog } as SelectSeatsInfoDialog
        idleUntil { info.childFragmentManager.fragments.any { it is ItineraryFragment && it.isResumed } }
        val itinerary = info.childFragmentManager.fragments.first { it is ItineraryFragment } as ItineraryFragment
        val stops = itinerary.requireView()
        idleUntil { texts(stops).any { it.contains("Вінниця") } }
        val shown = texts(stops)
        assertTrue(shown.toString(), shown.any { it.contains("020К") })
        assertEquals(listOf("Київ-Пасажирський", "Вінниця", "Львів"), (itinerary.viewModel.value as ItineraryViewModel).trains.value!!.map { it.stationName })
    }
}
