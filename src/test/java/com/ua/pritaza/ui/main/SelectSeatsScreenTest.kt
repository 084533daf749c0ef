package com.ua.pritaza.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.tickets.MyTicketsCacheTest
import app.ui.searchresults.TripViewHolder
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.idleUntil
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.searchKyivLviv
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment
import com.ua.pritaza.ui.main.velraRel.VelraRelFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import selectseats.NestedWagonFragment
import uz.backend.StandInBackend
import uz.backend.TestSeats
import java.time.LocalDate
import java.time.ZoneId

/**
 * J14 from the search results: the first trip picked, its wagon page shows the stand-in's free seats,
 * a free seat tapped on the wagon map and Continue leads on to the passengers step (J15).
 */
@RunWith(RobolectricTestRunner::class)
class SelectSeatsScreenTest {
    private lateinit var backend: StandInBackend

    @Before
    fun setUp() {
        backend = StandInBackend.start(0)
        MyTicketsCacheTest.signIn(backend, "+380501112277")
    }

    @After
    fun tearDown() {
        backend.stop()
        stopKoin()
    }

    @Test
    fun pickingATripAndASeatLeadsToThePassengersStep() {
        val date = LocalDate.now().plusDays(1)
        // The stand-in's first trip of that day (Kyiv to Lviv, 7:30) and the first free seat of its first wagon
        val seat = TestSeats.freeSeat(backend, date.atStartOfDay(ZoneId.of("Europe/Kiev")).toEpochSecond())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val results = searchKyivLviv(activity, date)
        val rows = results.binding.rvSearchResults
        idleUntil { rows.findViewHolderForAdapterPosition(0) is TripViewHolder }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        idleUntil { host.childFragmentManager.fragments.any { it is SelectSeatsFragment && it.isResumed } }
        val seats = host.childFragmentManager.fragments.first { it is SelectSeatsFragment } as SelectSeatsFragment
        lateinit var page: NestedWagonFragment
        idleUntil {
            seats.childFragmentManager.fragments.filterIsInstance<NestedWagonFragment>().firstOrNull()
                ?.also { page = it }?.viewModel?.wagons?.value != null
        }
        val wagon = page.viewModel.wagons.value!!.wagons.first()
        assertEquals(seat[1], wagon.id)
        assertEquals(seat[2], wagon.number)
        assertEquals(seat[3], wagon.seats.first().seatNum)
        assertEquals(page.viewModel.wagons.value!!.wagons.size, page.seatAdapter.itemCount)

        // The seat's cell on the first wagon's map, tapped
        val map = page.binding.wagonList
        idleUntil { map.findViewHolderForAdapterPosition(0) != null }
        val cell = cells(map.findViewHolderForAdapterPosition(0)!!.itemView).first { it.text.toString() == seat[3].toString() }
        generateSequence<View>(cell) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idleUntil { seats.binding.mbContinue.isShown }
        assertEquals(listOf(seat[3]), seats.seatsViewModel().seats.value!!.map { it.seatNum })
        seats.binding.mbContinue.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is VelraRelFragment && it.isResumed } }
        assertTrue(host.childFragmentManager.fragments.any { it is VelraRelFragment })
    }

    private fun cells(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { cells(v.getChildAt(it)) }
        else -> emptyList()
    }
}
