/*
 * Opens tomorrow's first trip's seats and taps the first five seats of its first wagon. It checks
 * that only the first four are selected and that a toast shows the seat-selection error string.
 */
package com.ua.pritaza.ui.main

import android.widget.TextView
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.idleUntil
import com.ua.pritaza.ui.main.SelectSeatsScreenTest.Companion.openFirstTripsSeats
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import uz.backend.ScreenTest
import java.time.LocalDate

/** At most four seats are taken at once; a fifth tap is refused with a toast. */
@RunWith(RobolectricTestRunner::class)
class SeatLimitTest : ScreenTest("+380501112278") {
    @Test
    fun aFifthSeatIsRefusedWithAToast() {
        val screen = openFirstTripsSeats(LocalDate.now().plusDays(1))
        val free = screen.page.viewModel.wagons.value!!.wagons.first().seats.take(5).map { it.seatNum }
        free.forEach { screen.tapSeat(it) }
        // The selection keeps tap order, so the accepted seats equal the first four tapped.
        assertEquals(free.take(4), screen.seats.seatsViewModel().seats.value!!.map { it.seatNum })
        idleUntil { ShadowToast.getLatestToast() != null }
        // The toast carries its own view, so the text is read from that view's tv_text.
        val shown = ShadowToast.getLatestToast().view!!.findViewById<TextView>(ua.gov.uz.R.id.tv_text)
        assertEquals(screen.seats.getString(ua.gov.uz.R.string.select_seats_error), shown.text.toString())
    }
}
