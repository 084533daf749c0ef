package app.ticketpayment

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.storage.ReservationRepository
import com.ua.pritaza.domain.model.reservation.Cart
import com.ua.pritaza.domain.model.reservation.ReservationRequestModel
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.home.HomeFragment
import com.ua.pritaza.ui.main.paymentSuccess.SuccessPaymentFragment
import com.ua.pritaza.ui.main.ticketPayment.PaymentMethodItemType
import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment
import com.ua.pritaza.ui.main.ticketPayment.method.SelectTicketPaymentMethodDialog
import app.ui.binding.DialogSelectPaymentMethodBinding
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ua.gov.uz.R
import ua.gov.uz.databinding.FragmentTicketPaymentBinding
import uz.backend.TestSeats
import java.time.Duration
import uz.backend.ScreenTest
import uz.backend.idleUntil

/**
 * J16 on the payment screen: paying with a saved card chosen in the method sheet, a card added from
 * the sheet, removing a ticket from the cart, the hold running out.
 */
@RunWith(RobolectricTestRunner::class)
class TicketPaymentFlowsTest : ScreenTest("+380501112288") {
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
    fun theSavedCardChosenInTheMethodSheetPaysTheCartAtOnceAndIsOfferedFirstNextTime() {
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

        // The next cart starts with the card paid with last (PREF_LAST_PAYMENT_METHOD).
        val next = openPayment(activity, listOf("Леся"))
        idleUntil { next.tvMethod.text.isNotEmpty() }
        assertEquals(mask, next.tvMethod.text.toString())
    }

    @Test
    fun aCardAddedFromTheMethodSheetJoinsTheMethods() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val binding = openPayment(activity, listOf("Тарас"))
        idleUntil { binding.tvMethod.text.isNotEmpty() }
        binding.llMethod.performClick()
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        idleUntil { host.childFragmentManager.fragments.any { it is SelectTicketPaymentMethodDialog } }
        val sheet = host.childFragmentManager.fragments.first { it is SelectTicketPaymentMethodDialog } as SelectTicketPaymentMethodDialog
        val methods = (sheet.binding as DialogSelectPaymentMethodBinding).rvMethods
        idleUntil { methods.childCount > 0 }

        // The last row adds a card: its page opens in the browser's custom tab.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.android.chrome"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.chrome"; enabled = true }
        })
        methods.getChildAt(methods.childCount - 1).performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val page = shadowOf(activity).nextStartedActivity.data.toString()
        // The user confirms the card page; its return link reaches MainActivity.
        val complete = page.replace("pages/card-add?", "pages/card-add/complete?") + "&status=1"
        val back = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(complete).build()).execute()
            .use { it.header("Location")!! }
        controller.newIntent(Intent(activity, MainActivity::class.java).putExtra("KEY_REDIRECT_DATASTRING", back))

        val mask = runBlocking { GlobalContext.get().get<ReservationRepository>().api.getCards().single().mask!! }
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
