package com.ua.pritaza.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.search.tickets.SeatTicketViewHolder
import app.tickets.MyTicketsCacheTest
import app.ui.binding.InfoCardBinding
import app.ui.searchresults.TripViewHolder
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.idleUntil
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.searchKyivLviv
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment
import com.ua.pritaza.ui.main.selectSeats.ticketsDetails.TicketsDialog
import com.ua.pritaza.ui.main.velraRel.VelraRelFragment
import databinding.PasswordFieldController
import org.junit.After
import org.junit.Assert.assertEquals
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
import kotlin.math.roundToInt

/**
 * J14, the chosen-seats sheet: a seat tapped on the wagon map, the seat screen's ticket strip opens
 * the sheet, which lists that seat with its price and the total; its Continue leads on to the
 * passengers step (J15).
 */
@RunWith(RobolectricTestRunner::class)
class TicketsDialogScreenTest {
    private lateinit var backend: StandInBackend

    @Before
    fun setUp() {
        backend = StandInBackend.start(0)
        MyTicketsCacheTest.signIn(backend, "+380501112278")
    }

    @After
    fun tearDown() {
        backend.stop()
        stopKoin()
    }

    @Test
    fun theChosenSeatsSheetListsTheSeatAndContinuesToThePassengersStep() {
        val date = LocalDate.now().plusDays(1)
        val seat = TestSeats.freeSeat(backend, date.atStartOfDay(ZoneId.of("Europe/Kiev")).toEpochSecond())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rows = searchKyivLviv(activity, date).binding.rvSearchResults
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
        val map = page.binding.wagonList
        idleUntil { map.findViewHolderForAdapterPosition(0) != null }
        val cell = cells(map.findViewHolderForAdapterPosition(0)!!.itemView).first { it.text.toString() == seat[3].toString() }
        generateSequence<View>(cell) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idleUntil { seats.seatsViewModel().seats.value!!.isNotEmpty() }
        val price = seats.seatsViewModel().seats.value!!.single().price

        // The ticket strip of the seat screen opens the chosen-seats sheet
        seats.binding.vTicketsClickable.performClick()
        lateinit var sheet: TicketsDialog
        idleUntil {
            host.childFragmentManager.fragments.filterIsInstance<TicketsDialog>().firstOrNull()
                ?.also { sheet = it }?.binding != null
        }
        val binding = sheet.binding as PasswordFieldController
        lateinit var row: SeatTicketViewHolder
        idleUntil {
            (0 until (binding.rvTickets.adapter?.itemCount ?: 0)).firstNotNullOfOrNull {
                binding.rvTickets.findViewHolderForAdapterPosition(it) as? SeatTicketViewHolder
            }?.also { row = it } != null
        }
        assertEquals(seat[3], row.ticket.ticket.seatNum)
        val shown = "%,d".format((price.toDouble() / 100).roundToInt()).replace(',', ' ') + " UAH"
        assertEquals(shown, (row.binding as InfoCardBinding).title.text.toString())
        assertEquals(shown, binding.tvTotalPrice.text.toString())

        binding.mbContinue.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is VelraRelFragment && it.isResumed } }
        assertEquals(emptyList<TicketsDialog>(), host.childFragmentManager.fragments.filterIsInstance<TicketsDialog>())
    }

    private fun cells(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { cells(v.getChildAt(it)) }
        else -> emptyList()
    }
}
