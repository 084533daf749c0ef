package app.ticketpayment

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.storage.ReservationRepository
import app.tickets.MyTicketsCacheTest
import com.ua.pritaza.domain.model.reservation.Cart
import com.ua.pritaza.domain.model.reservation.ReservationRequestModel
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.home.HomeFragment
import com.ua.pritaza.ui.main.paymentSuccess.SuccessPaymentFragment
import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment
import com.ua.pritaza.ui.main.ticketPayment.method.SelectTicketPaymentMethodDialog
import app.ui.binding.DialogSelectPaymentMethodBinding
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ua.gov.uz.R
import ua.gov.uz.databinding.FragmentTicketPaymentBinding
import uz.backend.StandInBackend
import uz.backend.TestSeats
import java.time.Duration

/** J16 on the payment screen: paying with a saved card chosen in the method sheet, removing a ticket from the cart, the hold running out. */
@RunWith(RobolectricTestRunner::class)
class TicketPaymentFlowsTest {
    private lateinit var backend: StandInBackend

    @Before
    fun setUp() {
        backend = StandInBackend.start(0)
        MyTicketsCacheTest.signIn(backend, "+380501112288")
    }

    @After
    fun tearDown() {
        backend.stop()
        stopKoin()
    }

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** J15's end: a cart with a ticket for each of [names] (seats side by side), shown on the payment screen. */
    private fun openPayment(activity: MainActivity, names: List<String>, edit: (Cart) -> Cart = { it }): FragmentTicketPaymentBinding {
        val seat = TestSeats.freeSeat(backend, System.currentTimeMillis() / 1000 + 3600)
        val repo: ReservationRepository = GlobalContext.get().get()
        val cart = runBlocking {
            repo.sendReservationsV2(seat[0] as Int, names.mapIndexed { i, name ->
                ReservationRequestModel(name, "Шевченко", false, seat[3] as Int + i, null, null, null, seat[1] as String,
                    seat[2] as String, 0, null, null, null)
            }, false)
        }
        activity.getSharedTicketsViewModel().cart = edit(cart)
        activity.navController.navigate(R.id.action_global_ticketPaymentGraph)
        idleUntil { screen(activity) is TicketPaymentFragment }
        return (screen(activity) as TicketPaymentFragment).binding as FragmentTicketPaymentBinding
    }

    private fun screen(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment

    private fun ticketNames(binding: FragmentTicketPaymentBinding) = (0 until binding.rvTickets.childCount)
        .mapNotNull { binding.rvTickets.getChildAt(it).findViewById<TextView>(R.id.tv_name)?.text?.toString() }

    @Test
    fun theSavedCardChosenInTheMethodSheetPaysTheCartAtOnce() {
        // The user's saved card (J32): the card page confirmed.
        val repo: ReservationRepository = GlobalContext.get().get()
        val page = runBlocking { repo.api.addCard().link!! }.replace("pages/card-add?", "pages/card-add/complete?") + "&status=1"
        OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(page).build()).execute().close()
        val mask = runBlocking { repo.api.getCards().single().mask!! }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = openPayment(activity, listOf("Тарас"))
        idleUntil { binding.tvMethod.text.isNotEmpty() }
        val cartId = (screen(activity) as TicketPaymentFragment).viewModel.cartLiveData.value!!.cartId!!
        binding.llMethod.performClick()
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        idleUntil { host.childFragmentManager.fragments.any { it is SelectTicketPaymentMethodDialog } }
        val sheet = host.childFragmentManager.fragments.first { it is SelectTicketPaymentMethodDialog } as SelectTicketPaymentMethodDialog
        val methods = (sheet.binding as DialogSelectPaymentMethodBinding).rvMethods
        idleUntil { (0 until methods.childCount).any { methods.getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text == mask } }
        (0 until methods.childCount).map { methods.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_title)?.text == mask }.performClick()

        idleUntil { binding.tvMethod.text == mask }
        binding.mbPay.performClick()
        idleUntil { screen(activity) is SuccessPaymentFragment }
        assertEquals(SuccessPaymentFragment::class.java, screen(activity)!!.javaClass)
        assertFalse(TestSeats.cartOpen(backend, cartId))
    }

    @Test
    fun aTicketRemovedFromTheCartLeavesTheOtherOnTheScreenAndInTheCart() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = openPayment(activity, listOf("Тарас", "Леся"))
        idleUntil { ticketNames(binding).size == 2 }
        val cartId = (screen(activity) as TicketPaymentFragment).viewModel.cartLiveData.value!!.cartId!!

        val row = (0 until binding.rvTickets.childCount).map { binding.rvTickets.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_name)?.text == "Тарас Шевченко" }
        row.findViewById<android.view.View>(R.id.iv_additional).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        idleUntil { ticketNames(binding) == listOf("Леся Шевченко") }
        assertEquals(listOf("Леся Шевченко"), ticketNames(binding))
        val left = runBlocking { GlobalContext.get().get<ReservationRepository>().getPaymentInfo(cartId) }
        assertEquals(200, left.code())
    }

    @Test
    fun whenTheHoldRunsOutTheBookingIsDroppedAndHomeIsShown() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = openPayment(activity, listOf("Тарас")) { it.copy(expireAt = System.currentTimeMillis() / 1000 + 3) }
        idleUntil { binding.reserveTimeText.text.isNotEmpty() }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        idleUntil { screen(activity) is HomeFragment }
        assertEquals(HomeFragment::class.java, screen(activity)!!.javaClass)
        assertNull(activity.getSharedTicketsViewModel().cart)
    }
}
