/*
 * Checks the search results screen reached from the home tab: the trains listed for a date, with
 * their numbers, departure days and travel length; the without-seats chip revealing a sold-out
 * train; another day chosen in the date strip; and the strip's layout. The companion's
 * searchKyivLviv sets both stations and a date on the home view model and taps search, returning
 * the results screen. Its idleUntil and texts are plain helpers that the passenger-screen tests
 * also import.
 */
package com.ua.pritaza.ui.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.DateItem
import app.home.nav.HomeViewModel
import com.ua.pritaza.architecture.model.Station
import com.ua.pritaza.ui.main.home.HomeFragment
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import trips.state.DirectState
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import uz.backend.ScreenTest

/** From the home tab: two stations and a date searched, the stand-in's trips of that date listed. */
@RunWith(RobolectricTestRunner::class)
class SearchResultsScreenTest : ScreenTest("+380501112266") {
    @Test
    fun searchFromHomeListsTheStandInsTrips() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val date = LocalDate.now().plusDays(2) // not today, and not tomorrow (its 022К is sold out)
        val results = searchKyivLviv(activity, date)
        val rows = results.binding.rvSearchResults
        // The first rows are awaited by any text containing "020".
        idleUntil { texts(rows).any { it.contains("020") } }
        val listed = results.viewModel.trips.value!!.filterIsInstance<DirectState>().map { it.trip }
        // Both trains are expected in this order, 020К before 022К.
        assertEquals(listOf("020К", "022К"), listed.map { it.train!!.number })
        // departAt is in epoch seconds, so each one is turned into a calendar day in the
        // Europe/Kiev zone and must equal the searched date.
        assertEquals(listOf(date, date), listed.map { Instant.ofEpochSecond(it.departAt!!).atZone(ZoneId.of("Europe/Kiev")).toLocalDate() })
        val shown = texts(rows)
        assertEquals(true, shown.any { it.contains("020К") } && shown.any { it.contains("022К") })
        assertTrue(results.binding.toolbar.ivBack.drawable != null) // the back button shows its arrow
        // each card shows its trip's length, in hours and minutes from its times
        val length = Duration.ofSeconds(listed[0].arriveAt!! - listed[0].departAt!! + (listed[0].stationsTimeOffset ?: 0))
        // The length is arrival minus departure plus the station time offset, 0 when null. For
        // example, 19,800 s gives "5 h 30 min", since toMinutesPart keeps only the minutes left
        // after whole hours.
        assertTrue(shown.toString(), shown.contains("${length.toHours()} h ${length.toMinutesPart()} min"))
    }

    @Test
    fun withoutSeatsChipTappedListsTheSoldOutTrain() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val results = searchKyivLviv(activity, LocalDate.now().plusDays(1)) // tomorrow's 022К is sold out
        val rows = results.binding.rvSearchResults
        idleUntil { texts(rows).any { it.contains("020К") } }
        // Without the chip, the sold-out train is left out of the list.
        assertEquals(false, texts(rows).any { it.contains("022К") })
        // Tapping the chip widens the list to trains without free seats.
        results.binding.chipWithoutSeats.performClick()
        idleUntil { texts(rows).any { it.contains("022К") } }
        assertEquals(true, texts(rows).any { it.contains("022К") })
    }

    @Test
    fun anotherDayTappedInTheDateStripListsThatDaysTrips() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val results = searchKyivLviv(activity, LocalDate.now().plusDays(2))
        val day = LocalDate.now().plusDays(3)
        val strip = results.binding.rvDates
        // The adapter holds more than DateItem entries, so the day is looked up among DateItem
        // entries only, once the list contains it.
        idleUntil { results.datesAdapter.currentList.any { it is DateItem && it.selectableDate.date == day } }
        val cell = results.datesAdapter.currentList.indexOfFirst { it is DateItem && it.selectableDate.date == day }
        // Scrolling first lets the cell be laid out, so that its view holder exists for the click.
        strip.scrollToPosition(cell)
        idleUntil { strip.findViewHolderForAdapterPosition(cell) != null }
        strip.findViewHolderForAdapterPosition(cell)!!.itemView.performClick()

        // departDays is compared with both trains leaving on the tapped day.
        idleUntil { departDays(results) == listOf(day, day) }
        assertEquals(listOf(day, day), departDays(results))
        // single also asserts that exactly one date item is selected.
        assertEquals(day, results.datesAdapter.currentList.filterIsInstance<DateItem>().single { it.selectableDate.isSelected }.selectableDate.date)
    }

    /**
     * A null trips value gives an empty list, not an exception.
     */
    private fun departDays(results: SearchResultsFragment) =
        results.viewModel.trips.value.orEmpty().filterIsInstance<DirectState>()
            .map { Instant.ofEpochSecond(it.trip.departAt!!).atZone(ZoneId.of("Europe/Kiev")).toLocalDate() }

    @Test
    fun dateStripShowsSeveralDaysAtOnce() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val strip = searchKyivLviv(activity, LocalDate.now().plusDays(2)).binding.rvDates
        idleUntil { strip.childCount > 1 }
        // Each day is as wide as its text, so the strip shows several whole days side by side.
        val whole = (0 until strip.childCount).map { strip.getChildAt(it) }.filter { it.left >= 0 && it.right <= strip.width }
        // At least three children must lie wholly within the strip's left and right bounds.
        assertEquals(true, whole.size >= 3)
    }

    companion object {
        /**
         * Polls every 50 ms through the backend's shared idleUntil.
         */
        fun idleUntil(done: () -> Boolean) = uz.backend.idleUntil(stepMs = 50, done = done)

        /**
         * Texts come back in depth-first child order. An EditText is a TextView, so it is
         * included, and any other non-group view adds nothing.
         */
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }

        /** Kyiv to Lviv on the date, searched with the home tab's button; returns the results screen. */
        fun searchKyivLviv(activity: MainActivity, date: LocalDate): SearchResultsFragment {
            val host = activity.supportFragmentManager.primaryNavigationFragment!!
            val home = host.childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
            // The main looper is run down before the view model is touched, so the home screen has
            // finished its setup.
            shadowOf(Looper.getMainLooper()).idle()
            val vm = home.viewModel as HomeViewModel
            vm.setDepartStation(Station(2200001, "Київ-Пасажирський"))
            vm.setDestStation(Station(2218000, "Львів"))
            // the pair's departure dates come first (they move the date to the nearest one)
            idleUntil { vm.departSuggestionsLive.value != null }
            // Setting the date only after the suggestions arrive keeps it from being moved by
            // them.
            vm.departDate.value = date
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(600) // the search button ignores taps in quick succession
            home.binding.mbSearch.performClick()
            // The results screen is awaited as resumed before it is returned.
            idleUntil { host.childFragmentManager.fragments.any { it is SearchResultsFragment && it.isResumed } }
            return host.childFragmentManager.fragments.first { it is SearchResultsFragment } as SearchResultsFragment
        }
    }
}
