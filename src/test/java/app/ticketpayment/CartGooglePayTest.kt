/*
 * Drives the cart payment screen with the Google Pay test token switched on and then off.
 * openPayment reserves a free seat through the Koin ReservationRepository, puts the cart on the
 * shared tickets view model, navigates to the payment graph and waits until a method is
 * preselected. With the token, Google Pay is chosen, its button replaces "pay", and paying reaches
 * the success screen and closes the cart on the backend. Without it, Google Pay is missing from
 * the methods. The token is cleared after each test.
 */
package app.ticketpayment

import android.view.View
import app.storage.ReservationRepository
import com.google.android.gms.wallet.PaymentsClient
import com.ua.pritaza.domain.model.reservation.ReservationRequestModel
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.paymentSuccess.SuccessPaymentFragment
import com.ua.pritaza.ui.main.ticketPayment.PaymentMethodItemType
import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ua.gov.uz.R
import ua.gov.uz.databinding.FragmentTicketPaymentBinding
import uz.backend.ScreenTest
import uz.backend.TestSeats
import uz.backend.idleUntil

/** Google Pay: the cart payment screen offers it only when Google Pay is ready, and pays the cart with its token. */
@RunWith(RobolectricTestRunner::class)
class CartGooglePayTest : ScreenTest("+380501112244") {
    /**
     * Clears the token so no later test inherits a ready Google Pay.
     */
    @After
    fun resetGooglePay() = PaymentsClient.setTestToken(null)

    /** A reserved cart on the payment screen, once its methods are loaded. */
    private fun openPayment(activity: MainActivity): TicketPaymentFragment {
        // Entries of the free-seat array go into the request by position, with casts that throw if
        // their types differ.
        val seat = TestSeats.freeSeat(backend, System.currentTimeMillis() / 1000 + 3600)
        val repo: ReservationRepository = GlobalContext.get().get()
        // The cart is placed on the shared view model before the payment graph is opened.
        activity.getSharedTicketsViewModel().cart = runBlocking {
            repo.sendReservationsV2(seat[0] as Int, listOf(ReservationRequestModel("Тарас", "Шевченко", false, seat[3] as Int,
                null, null, null, seat[1] as String, seat[2] as String, 0, null, null, null)), false)
        }
        activity.navController.navigate(R.id.action_global_ticketPaymentGraph)
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        idleUntil { host.childFragmentManager.fragments.any { it is TicketPaymentFragment } }
        val payment = host.childFragmentManager.fragments.first { it is TicketPaymentFragment } as TicketPaymentFragment
        // Waits until a method is preselected, so the tests can read the screen's method state.
        idleUntil { TicketPaymentFragment.getPaymentViewModel(payment).selectedMethod.value != null }
        return payment
    }

    @Test
    fun theCartIsPaidByGooglePay() {
        // Set before the activity is built.
        PaymentsClient.setTestToken("gpay-test-token")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val payment = openPayment(activity)
        val screen = payment.binding as FragmentTicketPaymentBinding
        // Read before paying so the backend's cart can be checked afterwards.
        val cartId = payment.viewModel.cartLiveData.value!!.cartId!!

        // Ready: Google Pay is offered and, nothing paid with before, chosen; its button replaces "pay".
        assertEquals(payment.getString(R.string.google_pay), screen.tvMethod.text.toString())
        assertEquals(View.VISIBLE, screen.buttonGpay.visibility)
        assertEquals(View.GONE, screen.mbPay.visibility)
        screen.buttonGpay.performClick()

        // The Google Pay sheet answers with the token; the stand-in takes the payment (AUTO): the success screen.
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        idleUntil { host.childFragmentManager.fragments.any { it is SuccessPaymentFragment } }
        assertTrue(host.childFragmentManager.fragments.any { it is SuccessPaymentFragment })
        // After payment the backend no longer holds the cart open.
        assertFalse(TestSeats.cartOpen(backend, cartId))
    }

    @Test
    fun withoutGooglePayReadyItIsNotOffered() {
        // No test token is set in this test.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val payment = openPayment(activity)
        val screen = payment.binding as FragmentTicketPaymentBinding

        // The loaded methods list must leave Google Pay out, not merely leave it unselected.
        val methods = TicketPaymentFragment.getPaymentViewModel(payment).methods.value!!
        assertTrue(methods.none { it.type == PaymentMethodItemType.GOOGLE_PAY })
        assertEquals(View.GONE, screen.buttonGpay.visibility)
        assertEquals(View.VISIBLE, screen.mbPay.visibility)
    }
}
