/*
 * Drives MainActivity's tickets tab from a bought ticket to its details screen and back, using the
 * helpers in TicketsScreenTest. The expected train number and stations are read from the tab's
 * view model and compared with what the details screen binds. The test waits through idleUntil
 * whenever a view depends on data that arrives asynchronously, and pauses before each tap because
 * taps in quick succession are ignored.
 */
package app.tickets

import android.view.View
import app.itinerary.ItineraryListFragment
import app.itinerary.TicketDetailsFragment
import app.ui.binding.TicketDetailsContainerBinding
import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment
import com.ua.pritaza.ui.main.myTickets.ticketDetails.TicketDetailsContainerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ua.gov.uz.R
import uz.backend.idleUntil
import uz.backend.shownIn

/** From the tickets tab: a trip's "show ticket" opens the ticket details (train, stations, passenger page, itinerary page), closed by its icon. */
@RunWith(RobolectricTestRunner::class)
class TicketDetailsScreenTest : TicketsScreenTest("+380501112255") {
    @Test
    fun showTicketOpensTheTicketDetails() {
        buyTicket()
        val tickets = ticketsTab()
        val list = rows(tickets)
        // The QR button exists only once a row for the bought ticket is bound in the list.
        idleUntil { list.findViewById<View>(R.id.mb_qr_ticket) != null }
        // Expectations come from the first ticket entry in the view model that has an order id.
        val order = tickets.viewModel.tickets.value!!.first { it.orderId != null }
        Thread.sleep(600) // taps in quick succession are ignored
        // findViewById returns the first matching view, so this taps the first row's button.
        list.findViewById<View>(R.id.mb_qr_ticket).performClick()

        val details = shownIn<TicketDetailsContainerFragment>(host.childFragmentManager)
        val binding = details.binding as TicketDetailsContainerBinding
        assertEquals(order.tripDepartStation, binding.tvDepartStation.text.toString())
        assertEquals(order.tripArriveStation, binding.tvArrivalStation.text.toString())
        // The header starts with the train number followed by a bullet separator, with the date
        // after it.
        assertTrue(binding.tvTrainNumberDate.text.toString().startsWith(order.trainNumber + " • "))
        // One page for the passenger's ticket, then the itinerary.
        assertEquals(2, binding.vpContainer.adapter!!.itemCount)
        val page = shownIn<TicketDetailsFragment>(details.childFragmentManager)
        // The passenger page shows the bought ticket's passenger name once its data has loaded;
        // the assertion repeats the check so the failure message lists every text on the page.
        idleUntil { texts(page.requireView()).any { it.contains("Шевченко") } }
        assertTrue(texts(page.requireView()).toString(), texts(page.requireView()).any { it.contains("Шевченко") })
        // Waits until the itinerary page's fragment has been created and has a view.
        idleUntil { details.childFragmentManager.fragments.any { it is ItineraryListFragment && it.view != null } }
        assertTrue(details.childFragmentManager.fragments.any { it is ItineraryListFragment && it.view != null })

        // The close icon goes back to the tickets.
        Thread.sleep(600) // taps in quick succession are ignored
        binding.ivBack.performClick()
        // Closing pops the details screen, so the tickets list becomes the primary navigation
        // fragment again.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is MyTicketsFragment }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is MyTicketsFragment)
    }
}
