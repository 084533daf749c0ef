/*
 * Taps the backend's free seat on tomorrow's first trip, then opens the chosen-seats sheet from
 * the seat screen's ticket strip. It checks that the sheet's seat row names that seat and that the
 * row and the total both show its price. It then continues and checks the sheet is gone once the
 * passengers step is resumed.
 */
package com.ua.pritaza.ui.main

import app.search.tickets.SeatTicketViewHolder
import app.ui.binding.InfoCardBinding
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.idleUntil
import com.ua.pritaza.ui.main.SelectSeatsScreenTest.Companion.openFirstTripsSeats
import com.ua.pritaza.ui.main.selectSeats.ticketsDetails.TicketsDialog
import com.ua.pritaza.ui.main.velraRel.VelraRelFragment
import databinding.PasswordFieldController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.backend.ScreenTest
import uz.backend.TestSeats
import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.roundToInt

/**
 * The chosen-seats sheet: a seat tapped on the wagon map, the seat screen's ticket strip opens
 * the sheet, which lists that seat with its price and the total; its Continue leads on to the
 * passengers step.
 */
@RunWith(RobolectricTestRunner::class)
class TicketsDialogScreenTest : ScreenTest("+380501112278") {
    @Test
    fun theChosenSeatsSheetListsTheSeatAndContinuesToThePassengersStep() {
        val date = LocalDate.now().plusDays(1)
        val seat = TestSeats.freeSeat(backend, date.atStartOfDay(ZoneId.of("Europe/Kiev")).toEpochSecond())
        val screen = openFirstTripsSeats(date)
        val seats = screen.seats
        val host = screen.host
        screen.tapSeat(seat[3] as Int)
        idleUntil { seats.seatsViewModel().seats.value!!.isNotEmpty() }
        // single also proves exactly one seat is selected; the price is in hundredths and is
        // divided by 100 below.
        val price = seats.seatsViewModel().seats.value!!.single().price

        // The ticket strip of the seat screen opens the chosen-seats sheet
        seats.binding.vTicketsClickable.performClick()
        lateinit var sheet: TicketsDialog
        // The sheet is captured inside the poll once its binding exists.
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
        // Price divided by 100, rounded, grouped, with commas turned into spaces. For example,
        // 123456 becomes 1234.56, rounds to 1235, and shows as 1 235 UAH.
        val shown = "%,d".format((price.toDouble() / 100).roundToInt()).replace(',', ' ') + " UAH"
        assertEquals(shown, (row.binding as InfoCardBinding).title.text.toString())
        assertEquals(shown, binding.tvTotalPrice.text.toString())

        binding.mbContinue.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is VelraRelFragment && it.isResumed } }
        // After Continue the sheet is removed from the host's fragments, not just hidden.
        assertEquals(emptyList<TicketsDialog>(), host.childFragmentManager.fragments.filterIsInstance<TicketsDialog>())
    }
}
