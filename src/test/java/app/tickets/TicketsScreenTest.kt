/*
 * Shared setup for the tickets screen tests. buyTicket creates a ticket on the backend for the
 * test's phone. ticketsTab or nextTripTicketPage then launches MainActivity and navigates to the
 * screen under test, setting controller, which activity and host read from. Menu helpers open a
 * row's menu and choose an item from Robolectric's latest popup. texts and find walk a view tree
 * so assertions and taps can reach views without knowing the layout.
 */
package app.tickets

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.nexttrip.TicketDetailsFragment
import app.storage.TicketsRepository
import com.ua.pritaza.ui.main.DataState
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.home.HomeFragment
import com.ua.pritaza.ui.main.home.nextTrip.NextTripContainerFragment
import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment
import databinding.FragmentMyTicketsBinding
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ua.gov.uz.R
import uz.backend.ScreenTest
import uz.backend.TestPurchases
import uz.backend.idleUntil
import uz.backend.shownIn

/**
 * What the tickets' screen tests share: a ticket bought, MainActivity on the tickets tab (its rows and
 * their menu) or on the home tab's next-trip ticket page.
 */
abstract class TicketsScreenTest(phone: String) : ScreenTest(phone) {
    /**
     * Set by ticketsTab or nextTripTicketPage. Reading activity or host before either has run
     * throws because controller is not initialized.
     */
    protected lateinit var controller: ActivityController<MainActivity>
    protected val activity: MainActivity get() = controller.get()
    /**
     * The fragment currently driving navigation; its child manager holds the screens of the
     * selected tab.
     */
    protected val host: Fragment get() = activity.supportFragmentManager.primaryNavigationFragment!!

    /** A ticket of [phone] on a trip an hour ahead; its id. */
    protected fun buyTicket(): Int = TestPurchases.buyTicket(backend, phone, System.currentTimeMillis() / 1000 + 3600)

    /** MainActivity on the tickets tab once it has stored the tickets; the tab's screen. */
    protected fun ticketsTab(): MyTicketsFragment {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // A new tickets version in the replies makes MainActivity fetch and store the tickets.
        idleUntil { activity.viewModel.ticketsStateEvent.value == DataState.READY }
        // Tapping the bottom bar item switches to the tickets tab.
        activity.findViewById<View>(R.id.ticketsGraph).performClick()
        // Runs the queued navigation so the tab's fragment exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return shownIn<MyTicketsFragment>(host.childFragmentManager)
    }

    protected fun rows(tickets: MyTicketsFragment): RecyclerView = (tickets.binding as FragmentMyTicketsBinding).rvTicketList

    /** The first passenger row's menu (its icon) opened and [itemId] chosen in it. */
    protected fun chooseInTicketMenu(rows: RecyclerView, itemId: Int) {
        // Row icons exist only after the list has bound its rows, so the tap waits for at least
        // one.
        idleUntil { find(rows, R.id.iv_additional).isNotEmpty() }
        // find walks children in order, so first() is the topmost passenger row's icon.
        find(rows, R.id.iv_additional).first().performClick()
        chooseInPopupMenu(itemId)
    }

    /** The tickets stored, MainActivity's home tab, its next-trip card tapped: the next trip's ticket page, its ticket loaded. */
    protected fun nextTripTicketPage(): TicketDetailsFragment {
        // Stores the orders before launch so the home tab has a next trip to show.
        runBlocking { GlobalContext.get().get<TicketsRepository>().getOrders() }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = host.childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        // The route text is filled once the next trip is bound on the home tab.
        idleUntil { home.binding.tvTripRoute.text.isNotEmpty() }
        Thread.sleep(600) // taps in quick succession are ignored
        home.binding.vNextTripClickable.performClick()
        // The tap opens the next-trip container asynchronously.
        idleUntil { host.childFragmentManager.fragments.any { it is NextTripContainerFragment } }
        val nextTrip = host.childFragmentManager.fragments.first { it is NextTripContainerFragment }
        val page = shownIn<TicketDetailsFragment>(nextTrip.childFragmentManager)
        // The page is usable once it has a selected ticket loaded.
        idleUntil { page.getSelectedTicket() != null }
        return page
    }

    /** [itemId] chosen in the popup menu shown last. */
    protected fun chooseInPopupMenu(itemId: Int) {
        // Lets the popup that the previous tap requested actually show.
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records the last popup window the app showed.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // The popup's content view is either a container holding a list with android.R.id.list or
        // that list itself; ifEmpty falls back to the root. The cast fails if neither is a
        // ListView.
        val menu = find(popup, android.R.id.list).ifEmpty { listOf(popup) }.first() as ListView
        // The first position whose menu item has itemId; it throws NoSuchElementException if the
        // menu lacks that item.
        val position = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItemImpl).itemId == itemId }
        // Clicks that position with the adapter's id for it, as a tap on the row would; no row
        // view is needed.
        menu.performItemClick(null, position, menu.adapter.getItemId(position))
    }

    /**
     * Depth-first, in child order, collecting the text of every TextView, including subclasses
     * such as buttons; any other leaf adds nothing.
     */
    protected fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView) listOf(v.text.toString()) else emptyList()

    /**
     * Pre-order: a view comes before its descendants, so the first element is the outermost and
     * earliest match, and an empty list means no view has that id.
     */
    protected fun find(v: View, id: Int): List<View> =
        (if (v.id == id) listOf(v) else emptyList()) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { find(v.getChildAt(it), id) } else emptyList()
}
