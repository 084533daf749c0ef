package app.tickets

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.appcompat.view.menu.MenuItemImpl
import app.ticket.returns.ReturnTicketDialog
import app.ui.binding.DialogReturnTicketBinding
import com.ua.pritaza.ui.main.DataState
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment
import databinding.FragmentMyTicketsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.gov.uz.R
import uz.backend.TestPurchases
import uz.backend.idleUntil
import uz.backend.ScreenTest

/** J20 from the tickets tab: ticket menu, "return", the return dialog confirmed, the stand-in returns it. */
@RunWith(RobolectricTestRunner::class)
class TicketReturnScreenTest : ScreenTest("+380501112299") {
    private fun find(v: View, id: Int): List<View> =
        (if (v.id == id) listOf(v) else emptyList()) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { find(v.getChildAt(it), id) } else emptyList()

    @Test
    fun ticketReturnedFromItsMenu() {
        val ticketId = TestPurchases.buyTicket(backend, phone, System.currentTimeMillis() / 1000 + 3600)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.viewModel.ticketsStateEvent.value == DataState.READY }
        activity.findViewById<View>(R.id.ticketsGraph).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        idleUntil { host.childFragmentManager.fragments.any { it is MyTicketsFragment } }
        val tickets = host.childFragmentManager.fragments.first { it is MyTicketsFragment } as MyTicketsFragment
        val list = (tickets.binding as FragmentMyTicketsBinding).rvTicketList
        idleUntil { find(list, R.id.iv_additional).isNotEmpty() }

        // The passenger row's icon opens the ticket menu; "return" loads the refund and opens the dialog.
        find(list, R.id.iv_additional).first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = find(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, android.R.id.list)
            .ifEmpty { listOf(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView) }.first() as ListView
        val position = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItemImpl).itemId == R.id.return_ticket }
        menu.performItemClick(null, position, menu.adapter.getItemId(position))
        idleUntil { tickets.childFragmentManager.fragments.any { it is ReturnTicketDialog && it.view != null } }
        val dialog = tickets.childFragmentManager.fragments.first { it is ReturnTicketDialog } as ReturnTicketDialog
        idleUntil { (dialog.binding as DialogReturnTicketBinding).tvDescr.text.isNotEmpty() }
        (dialog.binding as DialogReturnTicketBinding).mbReturn.performClick()

        idleUntil { !TestPurchases.seatSold(backend, phone, ticketId) && tickets.viewModel.toastEvent.value != null }
        assertFalse(TestPurchases.seatSold(backend, phone, ticketId))
        assertEquals(tickets.getString(R.string.ticket_return_success), tickets.viewModel.toastEvent.value!!.message)
    }
}
