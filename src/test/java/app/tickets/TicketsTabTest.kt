package app.tickets

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ua.pritaza.ui.main.DataState
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment
import databinding.FragmentMyTicketsBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ua.gov.uz.R
import uz.backend.TestPurchases
import uz.backend.ScreenTest
import uz.backend.idleUntil

/** J18 from MainActivity's tickets tab: the user's bought ticket listed from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TicketsTabTest : ScreenTest("+380501112288") {
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView) listOf(v.text.toString()) else emptyList()

    @Test
    fun ticketsTabListsTheBoughtTicket() {
        TestPurchases.buyTicket(backend, phone, System.currentTimeMillis() / 1000 + 3600)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A new tickets version in the replies makes MainActivity fetch and store the tickets.
        idleUntil { activity.viewModel.ticketsStateEvent.value == DataState.READY }
        activity.findViewById<View>(R.id.ticketsGraph).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        idleUntil { host.childFragmentManager.fragments.any { it is MyTicketsFragment } }
        val tickets = host.childFragmentManager.fragments.first { it is MyTicketsFragment } as MyTicketsFragment
        val list = (tickets.binding as FragmentMyTicketsBinding).rvTicketList
        idleUntil { list.adapter!!.itemCount > 0 && list.childCount > 0 }
        val shown = texts(list)
        assertTrue(shown.toString(), shown.any { it.contains("Шевченко") })
    }
}
