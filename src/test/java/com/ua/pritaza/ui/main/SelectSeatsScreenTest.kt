/*
 * Reaches the seat selection screen either through the home search or through an in-app trip link.
 * It checks the wagon page against the backend's seat data, the tap-a-seat path to the passengers
 * step, and the monitoring panel of a sold-out train. SeatsScreen wraps the nav host, the
 * SelectSeatsFragment and one NestedWagonFragment page, and its methods act on that page's wagon
 * map. openFirstTripsSeats builds a fresh MainActivity for every call. shownPage returns a page
 * only once its wagons are loaded, which the tapping and class helpers rely on.
 */
package com.ua.pritaza.ui.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import app.remote.RailwayApi
import app.ui.searchresults.TripViewHolder
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.idleUntil
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.searchKyivLviv
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.texts
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment
import com.ua.pritaza.ui.main.velraRel.VelraRelFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import selectseats.NestedWagonFragment
import ua.gov.uz.R
import uz.backend.ScreenTest
import uz.backend.TestSeats
import java.time.LocalDate
import java.time.ZoneId

/**
 * From the search results: the first trip picked, its wagon page shows the stand-in's free seats,
 * a free seat tapped on the wagon map and Continue leads on to the passengers step.
 */
@RunWith(RobolectricTestRunner::class)
class SelectSeatsScreenTest : ScreenTest("+380501112277") {
    @Test
    fun pickingATripAndASeatLeadsToThePassengersStep() {
        val date = LocalDate.now().plusDays(1)
        // The stand-in's first trip of that day (Kyiv to Lviv, 7:30) and the first free seat of its first wagon
        val seat = TestSeats.freeSeat(backend, date.atStartOfDay(ZoneId.of("Europe/Kiev")).toEpochSecond())
        val screen = openFirstTripsSeats(date)
        val page = screen.page
        val seats = screen.seats
        val wagon = page.viewModel.wagons.value!!.wagons.first()
        assertEquals(seat[1], wagon.id)
        assertEquals(seat[2], wagon.number)
        assertEquals(seat[3], wagon.seats.first().seatNum)
        // The map holds exactly one item per wagon in the view model.
        assertEquals(page.viewModel.wagons.value!!.wagons.size, page.seatAdapter.itemCount)
        // nothing is held yet: no hold timer in the header
        assertFalse(seats.binding.toolbar.content.isShown)
        // the header's back and close buttons show their icons
        assertTrue(seats.binding.toolbar.ivBack.drawable != null && seats.binding.toolbar.ivClose.drawable != null)

        // The cast is needed because the array's entries are not typed as Int.
        screen.tapSeat(seat[3] as Int)
        // Continue shows only once a seat is selected, so its visibility marks the tap as taken.
        idleUntil { seats.binding.mbContinue.isShown }
        assertEquals(listOf(seat[3]), seats.seatsViewModel().seats.value!!.map { it.seatNum })
        seats.binding.mbContinue.performClick()
        idleUntil { screen.host.childFragmentManager.fragments.any { it is VelraRelFragment && it.isResumed } }
        assertTrue(screen.host.childFragmentManager.fragments.any { it is VelraRelFragment })
    }

    @Test
    fun aSoldOutTrainsLinkShowsTheMonitoringPanelWithItsDescription() {
        // tomorrow's 022К is sold out; its monitoring is available and not yet set up
        val date = LocalDate.now().plusDays(1)
        // The trip id comes straight from the API in Koin's global container, using the same
        // stations and date the home search would use.
        val trip = runBlocking { GlobalContext.get().get<RailwayApi>().searchTrips(2200001, 2218000, date.toString(), null, 0) }
            .direct!!.first { it.train?.number == "022К" }.id
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The link carries only the trip id; the wait below confirms it opens the seat screen.
        openLinkInApp(controller, "https://app.uz.gov.ua/trips/view/$trip")
        val host = controller.get().supportFragmentManager.primaryNavigationFragment!!
        idleUntil { host.childFragmentManager.fragments.any { it is SelectSeatsFragment && it.isResumed } }
        val seats = host.childFragmentManager.fragments.first { it is SelectSeatsFragment } as SelectSeatsFragment
        val panel = seats.binding.clInactiveMonitoring
        // The panel appears after the trip's data loads, so its visibility is polled before the
        // assertions.
        idleUntil { panel.root.isShown }
        assertTrue("the monitoring panel shown", panel.root.isShown)
        assertTrue("the panel's description shown", panel.tvInactiveMonitoringDescription.isShown)
        assertEquals(seats.getString(R.string.empty_search_monitoring_description), panel.tvInactiveMonitoringDescription.text.toString())
    }

    /** The seat selection screen reached from the home tab, with its first wagon page. */
    class SeatsScreen(val host: Fragment, val seats: SelectSeatsFragment, val page: NestedWagonFragment) {
        /** The seat cells (numbered, shown) on the map of the [wagon]th wagon. */
        fun seatCells(wagon: Int): List<TextView> {
            val map = page.binding.wagonList
            // Scrolling binds the wagon's item; the wait ensures its view holder exists before it
            // is read.
            map.scrollToPosition(wagon)
            idleUntil { map.findViewHolderForAdapterPosition(wagon) != null }
            // Only shown cells whose text is all digits count as seats, so labels and hidden cells
            // are dropped.
            return cells(map.findViewHolderForAdapterPosition(wagon)!!.itemView).filter { it.isShown && it.text.matches(Regex("\\d+")) }
        }

        /** Taps the seat's cell on the map of the [wagon]th wagon (the first by default). */
        fun tapSeat(seatNum: Int, wagon: Int = 0) {
            val map = page.binding.wagonList
            map.scrollToPosition(wagon)
            idleUntil { map.findViewHolderForAdapterPosition(wagon) != null }
            val item = map.findViewHolderForAdapterPosition(wagon)!!.itemView
            // Looked up afresh each time, since scrolling the inner list rebinds its cells.
            fun find() = cells(item).firstOrNull { it.text.toString() == seatNum.toString() }
            // a seat off screen: the map's inner list (compartments) scrolled on until it shows
            val inner = lists(item)
            // Scrolls the first inner list one position at a time, stopping once the seat's text
            // appears. With no inner list the loop never runs, and the seat must already be
            // visible.
            for (pos in 0 until (inner.firstOrNull()?.adapter?.itemCount ?: 0)) {
                if (find() != null) break
                inner.first().scrollToPosition(pos)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // Throws if the seat never appeared after every position was tried.
            val cell = find()!!
            // The number's TextView may not be clickable, so the tap goes to the nearest view up
            // the parent chain, itself included, that has a click listener. first throws if none
            // has one.
            generateSequence<View>(cell) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
            shadowOf(Looper.getMainLooper()).idle() // the map redraws with the seat marked
        }

        /** Taps the card of the class named [name] and gives the screen with that class's wagon page. */
        fun chooseClass(name: String): SeatsScreen {
            val cards = seats.binding.rvCards
            // Binds the class cards one at a time until one has a text starting with the name;
            // firstNotNullOf throws if none matches.
            val card = (0 until cards.adapter!!.itemCount).firstNotNullOf { p ->
                cards.scrollToPosition(p)
                shadowOf(Looper.getMainLooper()).idle()
                cards.findViewHolderForAdapterPosition(p)?.itemView?.takeIf { texts(it).any { t -> t.startsWith(name) } }
            }
            card.performClick()
            // The new page must be the pager's current page and of a different wagon type than
            // this screen's page, which tells it apart from the page already open.
            return SeatsScreen(host, seats, shownPage(seats) { it.isCurrentPage && it.requireArguments()["WAGON_TYPE_KEY"] != page.requireArguments()["WAGON_TYPE_KEY"] })
        }
    }

    companion object {
        /** Kyiv to Lviv on the date searched from the home tab, the first trip picked (or the one of [train]). */
        fun openFirstTripsSeats(date: LocalDate, train: String? = null): SeatsScreen {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val results = searchKyivLviv(activity, date)
            val rows = results.binding.rvSearchResults
            // Waits until the first row is a trip row before the rows are scanned.
            idleUntil { rows.findViewHolderForAdapterPosition(0) is TripViewHolder }
            val row = (0 until rows.adapter!!.itemCount).firstNotNullOf { p ->
                rows.scrollToPosition(p)
                shadowOf(Looper.getMainLooper()).idle()
                // With no train given, the first bound row is taken. Otherwise a row must have a
                // text exactly equal to the train number.
                rows.findViewHolderForAdapterPosition(p)?.itemView?.takeIf { train == null || train in texts(it) }
            }
            row.performClick()
            val host = activity.supportFragmentManager.primaryNavigationFragment!!
            idleUntil { host.childFragmentManager.fragments.any { it is SelectSeatsFragment && it.isResumed } }
            val seats = host.childFragmentManager.fragments.first { it is SelectSeatsFragment } as SelectSeatsFragment
            // Any page with loaded wagons is accepted.
            return SeatsScreen(host, seats, shownPage(seats) { true })
        }

        /** The first wagon page of [seats] that [which] accepts, once its wagons are loaded. */
        private fun shownPage(seats: SelectSeatsFragment, which: (NestedWagonFragment) -> Boolean): NestedWagonFragment {
            // Assigned inside the polled condition, so it holds the matching page once the
            // condition has been met.
            lateinit var page: NestedWagonFragment
            idleUntil {
                seats.childFragmentManager.fragments.filterIsInstance<NestedWagonFragment>().firstOrNull(which)
                    ?.also { page = it }?.viewModel?.wagons?.value != null
            }
            return page
        }

        /**
         * Collects RecyclerViews depth-first without looking inside one, so lists nested within a
         * found RecyclerView are not returned.
         */
        private fun lists(v: View): List<RecyclerView> = when (v) {
            is RecyclerView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
            else -> emptyList()
        }

        /**
         * Every TextView in the tree, depth-first, including subclasses such as buttons.
         */
        private fun cells(v: View): List<TextView> = when (v) {
            is TextView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { cells(v.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
