/*
 * Pays a one-ticket cart from the payment screen in both ways the card page can open. In a browser
 * custom tab, the confirmation comes back to the activity through its controller. In the app's own
 * web view, endPageInWebView drives the page to its end. A third test ends the web-view page with
 * status 0 and expects an error toast while the payment screen stays current. Success is checked
 * on the success screen's texts and, for the web view, on the backend with TestSeats.cartOpen.
 */
package app.ticketpayment

import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.paymentSuccess.SuccessPaymentFragment
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.texts
import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ua.gov.uz.R
import uz.backend.TestSeats
import uz.backend.endPageInWebView
import ua.gov.uz.databinding.FragmentPaymentSuccessBinding
import uz.backend.idleUntil

/** From MainActivity: the reserved cart on the payment screen, paid on the card page, then the success screen. */
@RunWith(RobolectricTestRunner::class)
class TicketPaymentScreenTest : PaymentScreenTest("+380501112277") {
    @Test
    fun theCartIsShownWithItsTotalAndPaidOnTheCardPage() {
        // The controller is kept as well as the activity, because confirmCardPageInCustomTab needs
        // it.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val screen = openPayment(activity, listOf("Тарас"))
        idleUntil { screen.tvTotalPrice.text.isNotEmpty() }
        // The message argument of each assertTrue prints the row names or the price text when the
        // check fails.
        val rows = ticketNames(screen)
        assertTrue(rows.toString(), rows.any { it.contains("Шевченко") })
        // Passes for any price text with at least one non-zero digit, so a total of all zeros such
        // as 0.00 fails.
        assertTrue(screen.tvTotalPrice.text.toString(), screen.tvTotalPrice.text.any { it.isDigit() && it != '0' })

        // The default method (no saved card yet): the one-time card payment.
        idleUntil { screen.tvMethod.text.isNotEmpty() }
        // The card page opens in the browser's custom tab; the user confirms it, its return link
        // reaches MainActivity (through RedirectActivity).
        confirmCardPageInCustomTab(controller) { screen.mbPay.performClick() }
        // The success screen is searched for among the host's child fragments, not as the primary
        // one.
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        idleUntil { host.childFragmentManager.fragments.any { it is SuccessPaymentFragment } }
        val success = host.childFragmentManager.fragments.first { it is SuccessPaymentFragment } as SuccessPaymentFragment
        val done = success.binding as FragmentPaymentSuccessBinding
        // The header's text appears only after the data loads, so the wait is on the text and not
        // merely on the fragment.
        idleUntil { done.tvHeader.text.toString() == "Оплата успішна" }
        assertEquals("Оплата успішна", done.tvHeader.text.toString())
        // The count in the title matches the one-passenger cart.
        assertEquals("Квитків: 1", done.tvTitleFirstPart.text.toString())
    }

    /** On a phone without Chrome: the card page opens in the app's own web view, which hands on the link it ends at. */
    @Test
    fun withoutChromeTheCartPaidInTheAppsWebViewEndsOnTheSuccessScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = openPayment(activity, listOf("Тарас"))
        idleUntil { screen.tvMethod.text.isNotEmpty() }
        // The cart id is read before paying, for the backend check at the end.
        val cartId = (screen(activity) as TicketPaymentFragment).viewModel.cartLiveData.value!!.cartId!!
        screen.mbPay.performClick()
        // Given the nav host, ends the card page in the app's web view at its final link.
        endPageInWebView(activity.supportFragmentManager.primaryNavigationFragment!!)

        idleUntil { screen(activity) is SuccessPaymentFragment }
        assertTrue(screen(activity) is SuccessPaymentFragment)
        assertFalse(TestSeats.cartOpen(backend, cartId))
    }

    @Test
    fun aCardPageLeftUnpaidInTheAppsWebViewShowsThePaymentError() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = openPayment(activity, listOf("Тарас"))
        idleUntil { screen.tvMethod.text.isNotEmpty() }
        screen.mbPay.performClick()
        // Status 0 ends the page without a payment, which the screen is expected to report as an
        // error.
        endPageInWebView(activity.supportFragmentManager.primaryNavigationFragment!!, status = 0)

        idleUntil { ShadowToast.getLatestToast() != null }
        // The toast's texts are collected from its view and compared with the payment_error
        // string.
        assertTrue(texts(ShadowToast.getLatestToast().view!!).contains(activity.getString(R.string.payment_error)))
        // After the error the app stays on the payment screen.
        assertTrue(screen(activity) is TicketPaymentFragment)
    }
}
