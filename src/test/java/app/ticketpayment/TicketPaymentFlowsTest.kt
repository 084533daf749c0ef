/*
 * Tests the payment screen's flows: choosing or adding a card in the method sheet, removing a
 * ticket from a two-ticket cart, and a hold that runs out. Each test starts MainActivity fresh.
 * The inherited openPayment brings up the payment screen for a cart of the named passengers and
 * returns its binding, and screen gives the current destination. The method sheet is a
 * SelectTicketPaymentMethodDialog found among the nav host's child fragments. Its RecyclerView
 * rows are clicked either by title or by position. Results are checked on screen and on the
 * backend, through TestSeats.cartOpen, repo.getPaymentInfo and the view model's method list.
 */
package app.ticketpayment

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.home.HomeFragment
import com.ua.pritaza.ui.main.paymentSuccess.SuccessPaymentFragment
import com.ua.pritaza.ui.main.ticketPayment.PaymentMethodItemType
import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment
import com.ua.pritaza.ui.main.ticketPayment.method.SelectTicketPaymentMethodDialog
import app.ui.binding.DialogSelectPaymentMethodBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ua.gov.uz.R
import java.time.Duration
import uz.backend.TestSeats
import uz.backend.confirmCardPage
import uz.backend.endPageInWebView
import uz.backend.idleUntil

/**
 * On the payment screen: paying with a saved card chosen in the method sheet, a card added from
 * the sheet, removing a ticket from the cart, the hold running out.
 */
@RunWith(RobolectricTestRunner::class)
class TicketPaymentFlowsTest : PaymentScreenTest("+380501112288") {
    @Test
    fun theSavedCardChosenInTheMethodSheetPaysTheCartAtOnceAndIsOfferedFirstNextTime() {
        // The user's saved card: the card page confirmed.
        confirmCardPage(runBlocking { repo.api.addCard().link!! })
        // The card's mask is the title of its row in the sheet and the text tvMethod shows once
        // the card is chosen, so the card is found and checked by the mask everywhere.
        val mask = runBlocking { repo.api.getCards().single().mask!! }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = openPayment(activity, listOf("Тарас"))
        // Waits until the default method is shown, so the sheet opens on a loaded screen.
        idleUntil { binding.tvMethod.text.isNotEmpty() }
        // The cart id is read from the view model before paying, so the backend can be asked
        // afterwards whether the cart is still open.
        val cartId = (screen(activity) as TicketPaymentFragment).viewModel.cartLiveData.value!!.cartId!!
        binding.llMethod.performClick()
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        // The sheet is a dialog fragment added to the host's child manager, not a destination, so
        // it is searched for among the fragments.
        idleUntil { host.childFragmentManager.fragments.any { it is SelectTicketPaymentMethodDialog } }
        val sheet = host.childFragmentManager.fragments.first { it is SelectTicketPaymentMethodDialog } as SelectTicketPaymentMethodDialog
        val methods = (sheet.binding as DialogSelectPaymentMethodBinding).rvMethods
        // Rows exist only once the RecyclerView has bound them, so the wait lasts until the row
        // titled with the mask is laid out. The lookup is null-safe because a row may have no
        // tv_title.
        idleUntil { (0 until methods.childCount).any { methods.getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text == mask } }
        (0 until methods.childCount).map { methods.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_title)?.text == mask }.performClick()

        // Choosing the row only sets the method. The tap on mbPay then pays with the saved card,
        // and the next expected screen is the success screen, with no card page in between.
        idleUntil { binding.tvMethod.text == mask }
        binding.mbPay.performClick()
        idleUntil { screen(activity) is SuccessPaymentFragment }
        assertEquals(SuccessPaymentFragment::class.java, screen(activity)!!.javaClass)
        // The backend must no longer report the cart as open once the payment is done.
        assertFalse(TestSeats.cartOpen(backend, cartId))

        // The next cart starts with the card paid with last (PREF_LAST_PAYMENT_METHOD).
        val next = openPayment(activity, listOf("Леся"))
        // The second cart opens in the same activity, so the method it starts with comes from what
        // the app remembered and not from the first screen.
        idleUntil { next.tvMethod.text.isNotEmpty() }
        assertEquals(mask, next.tvMethod.text.toString())
    }

    @Test
    fun aCardAddedFromTheMethodSheetJoinsTheMethods() {
        // The controller is kept because confirmCardPageInCustomTab uses it to bring the card
        // page's return link back to the activity.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        val methods = openMethodSheet(activity)

        // The last row adds a card: its page opens in the browser's custom tab, the user confirms it.
        confirmCardPageInCustomTab(controller) { methods.getChildAt(methods.childCount - 1).performClick() }

        // getCards().single() also confirms that the flow saved exactly one card.
        val mask = runBlocking { repo.api.getCards().single().mask!! }
        // The view model is taken from the payment fragment, which must be the current destination
        // again at this point.
        val viewModel = TicketPaymentFragment.getPaymentViewModel(screen(activity) as TicketPaymentFragment)
        idleUntil { viewModel.methods.value.orEmpty().any { it.description == mask } }
        // single over the CARD items requires the new card to appear among the methods exactly
        // once.
        assertEquals(mask, viewModel.methods.value!!.single { it.type == PaymentMethodItemType.CARD }.description)
        // The sheet is expected to close on its own after the card is added.
        idleUntil { host.childFragmentManager.fragments.none { it is SelectTicketPaymentMethodDialog } }
        assertTrue(host.childFragmentManager.fragments.none { it is SelectTicketPaymentMethodDialog })
    }

    @Test
    fun withoutChromeACardAddedFromTheMethodSheetInTheAppsWebViewJoinsTheMethods() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        val methods = openMethodSheet(activity)

        // The last row adds a card: no Chrome here, so its page opens in the app's web view; the user confirms it.
        methods.getChildAt(methods.childCount - 1).performClick()
        // Given the nav host, endPageInWebView takes the card page in the app's web view to its
        // final link.
        endPageInWebView(host)

        val mask = runBlocking { repo.api.getCards().single().mask!! }
        // Waits for the payment screen to be current again before its view model is read, since
        // the web view was shown in front of it.
        idleUntil { screen(activity) is TicketPaymentFragment }
        val viewModel = TicketPaymentFragment.getPaymentViewModel(screen(activity) as TicketPaymentFragment)
        idleUntil { viewModel.methods.value.orEmpty().any { it.description == mask } }
        assertEquals(mask, viewModel.methods.value!!.single { it.type == PaymentMethodItemType.CARD }.description)
        idleUntil { host.childFragmentManager.fragments.none { it is SelectTicketPaymentMethodDialog } }
        assertTrue(host.childFragmentManager.fragments.none { it is SelectTicketPaymentMethodDialog })
    }

    @Test
    fun aTicketRemovedFromTheCartLeavesTheOtherOnTheScreenAndInTheCart() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = openPayment(activity, listOf("Тарас", "Леся"))
        // Both rows must be bound before one of them is looked up by name.
        idleUntil { ticketNames(binding).size == 2 }
        val cartId = (screen(activity) as TicketPaymentFragment).viewModel.cartLiveData.value!!.cartId!!

        // The row is found by the passenger name it shows; its iv_additional icon opens the
        // removal confirmation.
        val row = (0 until binding.rvTickets.childCount).map { binding.rvTickets.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_name)?.text == "Тарас Шевченко" }
        row.findViewById<android.view.View>(R.id.iv_additional).performClick()
        // Idling the main looper lets the confirmation dialog be created before ShadowDialog is
        // asked for it.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        idleUntil { ticketNames(binding) == listOf("Леся Шевченко") }
        assertEquals(listOf("Леся Шевченко"), ticketNames(binding))
        // A 200 from getPaymentInfo shows that the cart still exists on the backend, so removing
        // one ticket did not drop the whole cart.
        val left = runBlocking { repo.getPaymentInfo(cartId) }
        assertEquals(200, left.code())
    }

    @Test
    fun whenTheHoldRunsOutTheBookingIsDroppedAndHomeIsShown() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The lambda edits the reserved cart so its hold ends three seconds from now, in epoch
        // seconds.
        val binding = openPayment(activity, listOf("Тарас")) { it.copy(expireAt = System.currentTimeMillis() / 1000 + 3) }
        // The countdown text appears only once the screen has the expiry time.
        idleUntil { binding.reserveTimeText.text.isNotEmpty() }

        // Moves the main looper's clock on by five seconds, past the three-second hold, so the
        // countdown runs out without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        idleUntil { screen(activity) is HomeFragment }
        assertEquals(HomeFragment::class.java, screen(activity)!!.javaClass)
        // Dropping the booking also clears the cart held by the shared tickets view model.
        assertNull(activity.getSharedTicketsViewModel().cart)
    }

    /** A cart of one ticket on the payment screen, its method row tapped: the method sheet's rows. */
    private fun openMethodSheet(activity: MainActivity): androidx.recyclerview.widget.RecyclerView {
        val binding = openPayment(activity, listOf("Тарас"))
        idleUntil { binding.tvMethod.text.isNotEmpty() }
        binding.llMethod.performClick()
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        idleUntil { host.childFragmentManager.fragments.any { it is SelectTicketPaymentMethodDialog } }
        val sheet = host.childFragmentManager.fragments.first { it is SelectTicketPaymentMethodDialog } as SelectTicketPaymentMethodDialog
        val methods = (sheet.binding as DialogSelectPaymentMethodBinding).rvMethods
        // Callers click rows by position, for example the last row at childCount - 1, which adds a
        // card, so at least one row must be bound first.
        idleUntil { methods.childCount > 0 }
        return methods
    }
}
