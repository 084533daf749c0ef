/*
 * Drives MainActivity under Robolectric from the home search to a transfer pair and on to both
 * trains' seat screens. Stations and tomorrow's date go into the home view model, then search is
 * tapped. Once the results have loaded, the transfers chip is toggled and the row showing both
 * train numbers of the first TransferState is tapped. The dialog's train labels and arrival
 * station are checked, and its continue button must open the first trip's seats. Reserving a free
 * seat there must open a second seat screen for the second trip, with the cart timer in its
 * header. Every step waits with idleUntil because navigation and loading finish asynchronously on
 * the main looper.
 */
package com.ua.pritaza.ui.main

import android.os.Looper
import app.home.nav.HomeViewModel
import com.ua.pritaza.architecture.model.Station
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.idleUntil
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.texts
import com.ua.pritaza.ui.main.home.HomeFragment
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment
import com.ua.pritaza.ui.main.searchResults.transferDialog.TransferInfoDialog
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.velraRel.VelraRelScreenTest
import com.ua.pritaza.ui.main.velraRel.VelraRelFragment
import uz.backend.TestSeats
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import trips.state.SkeletonState
import trips.state.TransferState
import java.time.LocalDate
import uz.backend.ScreenTest

/**
 * Transfers: Lviv to Odesa has no direct train; a two-train pair opens TransferInfoDialog, whose button goes on to the first train's seats;
 * once that seat is reserved, the second train's seats show the cart's hold.
 */
@RunWith(RobolectricTestRunner::class)
class TransferInfoScreenTest : ScreenTest("+380501112233") {
    @Test
    fun transferPairOpensItsInfoAndGoesOnToTheFirstTrainsSeats() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The primary navigation fragment is the nav host, and every screen is one of its
        // children, so each lookup below searches host.childFragmentManager.
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        val home = host.childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        // Runs pending main-looper work so the home fragment's view model and observers are in
        // place before the test drives them.
        shadowOf(Looper.getMainLooper()).idle()
        val vm = home.viewModel as HomeViewModel
        vm.setDepartStation(Station(2218000, "Львів"))
        vm.setDestStation(Station(2208001, "Одеса-Головна"))
        // The date is set only after departSuggestionsLive has produced a value.
        idleUntil { vm.departSuggestionsLive.value != null }
        vm.departDate.value = LocalDate.now().plusDays(1)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(600) // the search button ignores taps in quick succession
        home.binding.mbSearch.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is SearchResultsFragment && it.isResumed } }
        val results = host.childFragmentManager.fragments.first { it is SearchResultsFragment } as SearchResultsFragment
        // The list is first filled with SkeletonState placeholders, so it counts as loaded only
        // when it is non-empty and none of them remain.
        idleUntil { results.viewModel.trips.value.orEmpty().let { it.isNotEmpty() && it.none { s -> s is SkeletonState } } }
        // the transfers chip asks for two-train pairs
        results.binding.chipTransfers.isChecked = false
        // A CompoundButton notifies its listener only when the checked state changes, so clearing
        // it first makes setting it to true always send a change, even if the chip was already
        // checked.
        results.binding.chipTransfers.isChecked = true
        idleUntil { results.viewModel.trips.value.orEmpty().any { it is TransferState } }
        val pair = results.viewModel.trips.value!!.filterIsInstance<TransferState>().first()
        val rows = results.binding.rvSearchResults
        // TransferState items in the view model do not mean their rows are bound yet, so this
        // waits until a row's text shows the first train's number.
        idleUntil { texts(rows).any { it.contains(pair.firstTrip.train!!.number!!) } }
        // A direct trip by the same train could show the first number too; requiring both trains'
        // numbers in one row picks the transfer row.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { v -> texts(v).let { t -> t.any { it.contains(pair.firstTrip.train!!.number!!) } && t.any { it.contains(pair.secondTrip.train!!.number!!) } } }
        Thread.sleep(600)
        row.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is TransferInfoDialog && it.isResumed } }
        val dialog = host.childFragmentManager.fragments.first { it is TransferInfoDialog } as TransferInfoDialog
        // The dialog's binding is cast to the transfer-details layout so its two train sections
        // can be read.
        val sheet = dialog.binding as binding.TransferDetailsBinding
        assertEquals(pair.firstTrip.train!!.number, sheet.firstTrain.labelLayout.trainNumber.text.toString())
        assertEquals(pair.secondTrip.train!!.number, sheet.secondTrain.labelLayout.trainNumber.text.toString())
        // The first train of the pair must arrive at Kyiv-Pasazhyrskyi, the station where the
        // traveller changes trains.
        assertEquals("Київ-Пасажирський", sheet.firstTrain.tvArriveStation.text.toString())
        Thread.sleep(600)
        sheet.mbContinue.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is SelectSeatsFragment && it.isResumed } }
        val seats = host.childFragmentManager.fragments.first { it is SelectSeatsFragment } as SelectSeatsFragment
        // The seat screen's nav argument must be the first trip's id, not the second's.
        assertEquals(pair.firstTrip.id, seats.navArgs.tripId)

        // the first train's seat reserved for a passenger: the second train's seats follow, with the cart's hold in the header
        val passengers = VelraRelScreenTest.passengerNamedOnTheSeat(host, seats, TestSeats.freeSeatOn(backend, pair.firstTrip.id!!))
        VelraRelScreenTest.toServices(passengers)
        VelraRelFragment.requireBinding(passengers).nextButton.performClick()
        // The first seat fragment can stay in the manager, so the wait uses an identity check
        // (!==) for a different resumed instance.
        idleUntil { host.childFragmentManager.fragments.any { it is SelectSeatsFragment && it.isResumed && it !== seats } }
        val second = host.childFragmentManager.fragments.first { it is SelectSeatsFragment && it.isResumed } as SelectSeatsFragment
        assertEquals(pair.secondTrip.id, second.navArgs.tripId)
        idleUntil { second.binding.toolbar.content.isShown }
        // The timer has any number of minutes and two seconds digits, for example "14:59 left to
        // pay for 1 ticket"; one ticket because only the first train's seat is in the cart.
        assertTrue(second.binding.toolbar.tvTimer.text.matches(Regex("\\d+:\\d\\d left to pay for 1 ticket")))
    }
}
