/*
 * Buys a ticket on the test backend, opens the tickets tab and picks "purchase cargo" from the
 * ticket's popup menu. On the cargo payment screen it taps the bicycle row's info icon. It then
 * checks the cargo info sheet's name and description. find and texts walk the view tree so rows
 * and menus can be located by id or text instead of by position.
 */
package app.telsaro

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.view.menu.MenuItemImpl
import app.ui.binding.SearchResultsBinding
import app.ui.binding.ServiceInfoDialogBinding
import com.ua.pritaza.ui.main.DataState
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment
import com.ua.pritaza.ui.main.servicePayment.CargoInfoDialog
import com.ua.pritaza.ui.main.servicePayment.TelsaRoFragment
import databinding.FragmentMyTicketsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.gov.uz.R
import uz.backend.ScreenTest
import uz.backend.TestPurchases
import uz.backend.idleUntil
import uz.backend.shownIn

/** The cargo info sheet: on the cargo payment screen (reached as CargoPaymentScreenTest does) an item's info icon opens its sheet. */
@RunWith(RobolectricTestRunner::class)
class CargoInfoSheetTest : ScreenTest("+380501112378") {
    /**
     * Depth-first search that includes [v] itself, returning every view with [id] in tree order.
     */
    private fun find(v: View, id: Int): List<View> =
        (if (v.id == id) listOf(v) else emptyList()) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { find(v.getChildAt(it), id) } else emptyList()

    /**
     * Collects text from every TextView in the tree, including subclasses such as buttons, in tree
     * order.
     */
    private fun texts(v: View): List<String> =
        (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    @Test
    fun aCargosInfoIconOpensTheSheetWithThatCargosInfo() {
        // The trip leaves an hour from now; the time is in epoch seconds.
        TestPurchases.buyTicket(backend, phone, System.currentTimeMillis() / 1000 + 3600)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tickets tab is tapped only once tickets are READY, so the list is not empty when
        // shown.
        idleUntil { activity.viewModel.ticketsStateEvent.value == DataState.READY }
        activity.findViewById<View>(R.id.ticketsGraph).performClick()
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        idleUntil { host.childFragmentManager.fragments.any { it is MyTicketsFragment } }
        val list = (host.childFragmentManager.fragments.first { it is MyTicketsFragment } as MyTicketsFragment).binding as FragmentMyTicketsBinding
        // Waits until a ticket row with the menu icon is bound.
        idleUntil { find(list.rvTicketList, R.id.iv_additional).isNotEmpty() }
        find(list.rvTicketList, R.id.iv_additional).first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The menu appears as a popup window; its list is found inside the content view, or is the
        // content view itself.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val menu = find(popup, android.R.id.list).ifEmpty { listOf(popup) }.first() as ListView
        // The entry is found by item id, not index, so menu order does not matter; first() throws
        // if the entry is missing.
        val position = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItemImpl).itemId == R.id.purchase_cargo_ticket }
        menu.performItemClick(null, position, menu.adapter.getItemId(position))
        val rows = (shownIn<TelsaRoFragment>(host.childFragmentManager).binding as SearchResultsBinding).rvReservations

        // The bicycle's info icon: the sheet names it and shows its description.
        idleUntil { (0 until rows.childCount).any { texts(rows.getChildAt(it)).contains("Велосипед") } }
        // The row is found by its text, not by position.
        val bike = (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains("Велосипед") }
        bike.findViewById<View>(R.id.iv_service_info).performClick()
        // Waits for the sheet to be resumed so its binding is ready.
        idleUntil { host.childFragmentManager.fragments.any { it is CargoInfoDialog && it.isResumed } }
        val sheet = (host.childFragmentManager.fragments.first { it is CargoInfoDialog } as CargoInfoDialog).binding as ServiceInfoDialogBinding
        assertEquals("Велосипед", sheet.serviceName.text.toString())
        assertTrue(texts(sheet.root).contains("Складений велосипед у чохлі"))
    }
}
