/*
 * Reaches the cargo payment screen from the home tab's next trip instead of the tickets list.
 * After buying a ticket it opens the next trip's ticket page and its more menu, then picks
 * "purchase cargo". It checks that the cargo screen's navigation arguments carry the bought ticket
 * and that the luggage cargo is listed for it.
 */
package app.telsaro

import android.widget.TextView
import app.tickets.TicketsScreenTest
import app.ui.binding.SearchResultsBinding
import app.ui.binding.TicketDetailsBinding
import com.ua.pritaza.ui.main.servicePayment.TelsaRoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ua.gov.uz.R
import uz.backend.idleUntil
import uz.backend.shownIn

/** From the home tab: the next trip's ticket page, its menu's "luggage" hands the order and ticket on to the cargo screen. */
@RunWith(RobolectricTestRunner::class)
class NextTripCargoScreenTest : TicketsScreenTest("+380501112378") {
    @Test
    fun theNextTripsTicketMenuOpensTheCargoScreenWithTheTicket() {
        val ticketId = buyTicket()
        // The ticket page opened from the home tab's next trip card.
        val page = nextTripTicketPage()
        Thread.sleep(600) // taps in quick succession are ignored
        (page.binding as TicketDetailsBinding).ivMore.performClick()
        // "buy luggage" hands the trip's order and ticket on to the cargo payment graph.
        chooseInPopupMenu(R.id.purchase_cargo_ticket)
        val cargo = shownIn<TelsaRoFragment>(host.childFragmentManager)
        // The nav arguments must carry the bought ticket, not another one.
        assertEquals(ticketId, cargo.getNavArgs().ticket!!.id)
        val screen = cargo.binding as SearchResultsBinding
        // Waits for the cargo rows to be bound before asserting; the assertion after it still
        // fails if the wait runs out.
        idleUntil { find(screen.rvReservations, R.id.tv_service_name).any { (it as TextView).text == "Багаж до 50 кг" } }
        assertTrue(find(screen.rvReservations, R.id.tv_service_name).any { (it as TextView).text == "Багаж до 50 кг" })
    }
}
