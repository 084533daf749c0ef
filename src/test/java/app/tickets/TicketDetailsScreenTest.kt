package app.tickets

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.itinerary.ItineraryListFragment
import app.itinerary.TicketDetailsFragment
import app.ui.binding.TicketDetailsContainerBinding
import com.ua.pritaza.ui.main.DataState
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment
import com.ua.pritaza.ui.main.myTickets.ticketDetails.TicketDetailsContainerFragment
import databinding.FragmentMyTicketsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ua.gov.uz.R
import uz.backend.TestPurchases
import uz.backend.idleUntil
import uz.backend.ScreenTest

/** J18 from the tickets tab: a trip's "show ticket" opens the ticket details (train, stations, passenger page, itinerary page). */
@RunWith(RobolectricTestRunner::class)
class TicketDetailsScreenTest : ScreenTest("+380501112255") {
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView) listOf(v.text.toString()) else emptyList()

    @Test
    fun showTicketOpensTheTicketDetails() {
        TestPurchases.buyTicket(backend, phone, System.currentTimeMillis() / 1000 + 3600)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.viewModel.ticketsStateEvent.value == DataState.READY }
        activity.findViewById<View>(R.id.ticketsGraph).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        idleUntil { host.childFragmentManager.fragments.any { it is MyTicketsFragment } }
        val tickets = host.childFragmentManager.fragments.first { it is MyTicketsFragment } as MyTicketsFragment
        val list = (tickets.binding as FragmentMyTicketsBinding).rvTicketList
        idleUntil { list.findViewById<View>(R.id.mb_qr_ticket) != null }
        val order = tickets.viewModel.tickets.value!!.first { it.orderId != null }
        Thread.sleep(600) // taps in quick succession are ignored
        list.findViewById<View>(R.id.mb_qr_ticket).performClick()

        idleUntil { host.childFragmentManager.fragments.any { it is TicketDetailsContainerFragment && it.view != null } }
        val details = host.childFragmentManager.fragments.first { it is TicketDetailsContainerFragment } as TicketDetailsContainerFragment
        val binding = details.binding as TicketDetailsContainerBinding
        assertEquals(order.tripDepartStation, binding.tvDepartStation.text.toString())
        assertEquals(order.tripArriveStation, binding.tvArrivalStation.text.toString())
        assertTrue(binding.tvTrainNumberDate.text.toString().startsWith(order.trainNumber + " • "))
        // One page for the passenger's ticket, then the itinerary.
        assertEquals(2, binding.vpContainer.adapter!!.itemCount)
        idleUntil { details.childFragmentManager.fragments.any { it is TicketDetailsFragment && it.view != null } }
        val page = details.childFragmentManager.fragments.first { it is TicketDetailsFragment }
        idleUntil { texts(page.requireView()).any { it.contains("Шевченко") } }
        assertTrue(texts(page.requireView()).toString(), texts(page.requireView()).any { it.contains("Шевченко") })
        idleUntil { details.childFragmentManager.fragments.any { it is ItineraryListFragment && it.view != null } }
        assertTrue(details.childFragmentManager.fragments.any { it is ItineraryListFragment && it.view != null })
    }
}
