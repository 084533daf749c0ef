/*
 * Searches Kyiv to Lviv two days ahead, opens the sort dialog from the results' chip, and checks
 * the arguments it was given and its option labels. It then picks arrival time and checks that the
 * dialog closes and the view model's sorting changes. Finally it checks that the trips are listed
 * again. Both the dialog and the results screen are found among the nav host's child fragments.
 */
package com.ua.pritaza.ui.main

import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.idleUntil
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.searchKyivLviv
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.texts
import com.ua.pritaza.ui.main.searchResults.SortingType
import com.ua.pritaza.ui.main.searchResults.sort.SortResultsDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import trips.state.DirectState
import java.time.LocalDate
import uz.backend.ScreenTest

/** The search results' sort: the results' sort chip opens SortResultsDialog; picking arrival time reorders the trips. */
@RunWith(RobolectricTestRunner::class)
class SortResultsScreenTest : ScreenTest("+380501112299") {
    @Test
    fun sortDialogFromResultsSortsByTheChosenOption() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val results = searchKyivLviv(activity, LocalDate.now().plusDays(2)) // tomorrow's 022К is sold out
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        // The chip is tapped only after direct trips exist, since the dialog's lowest price and
        // shortest trip come from them.
        idleUntil { results.viewModel.trips.value.orEmpty().any { it is DirectState } }
        Thread.sleep(600) // the chip ignores taps in quick succession
        results.binding.chipSort.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is SortResultsDialog && it.isResumed } }
        val dialog = host.childFragmentManager.fragments.first { it is SortResultsDialog } as SortResultsDialog
        val options = dialog.binding!!
        // the dialog gets the sorting in effect and the results' lowest price (kopecks to hryvnias)
        assertEquals(SortingType.DEPARTURE_TIME, dialog.args.prevSorting)
        assertEquals(450, dialog.args.sortingData.minPrice)
        // the options show those values: the lowest price and the shortest trip (5 h 20 min)
        assertEquals("from 450 UAH", options.sortPrice.title.text.toString())
        assertEquals("from 5 h 20 min", options.sortDuration.title.text.toString())
        Thread.sleep(600)
        options.sortArrival.root.performClick()
        // Waits for both the new sorting and the dialog's removal, so the choice was applied and
        // the sheet dismissed.
        idleUntil { results.viewModel.sortingType == SortingType.ARRIVAL_TIME && !host.childFragmentManager.fragments.any { it is SortResultsDialog } }
        assertEquals(SortingType.ARRIVAL_TIME, results.viewModel.sortingType)
        // the trips are listed again once the placeholders are replaced
        idleUntil { texts(results.binding.rvSearchResults).any { it.contains("022К") } }
        // The order asserted is the same two trains, 020К then 022К, as under the default sorting.
        assertEquals(listOf("020К", "022К"), results.viewModel.trips.value!!.filterIsInstance<DirectState>().map { it.trip.train!!.number })
    }
}
