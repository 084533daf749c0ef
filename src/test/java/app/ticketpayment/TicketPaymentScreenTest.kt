package app.ticketpayment

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.widget.TextView
import app.storage.ReservationRepository
import com.ua.pritaza.domain.model.reservation.ReservationRequestModel
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.paymentSuccess.SuccessPaymentFragment
import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ua.gov.uz.R
import ua.gov.uz.databinding.FragmentPaymentSuccessBinding
import ua.gov.uz.databinding.FragmentTicketPaymentBinding
import uz.backend.TestSeats
import uz.backend.ScreenTest
import uz.backend.idleUntil

/** J16 and J17 from MainActivity: the reserved cart on the payment screen, paid on the card page, then the success screen. */
@RunWith(RobolectricTestRunner::class)
class TicketPaymentScreenTest : ScreenTest("+380501112277") {
    @Test
    fun theCartIsShownWithItsTotalAndPaidOnTheCardPage() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // J15's end: a reserved cart in the booking state, then the payment graph.
        val seat = TestSeats.freeSeat(backend, System.currentTimeMillis() / 1000 + 3600)
        val repo: ReservationRepository = GlobalContext.get().get()
        val cart = runBlocking {
            repo.sendReservationsV2(seat[0] as Int, listOf(ReservationRequestModel("Тарас", "Шевченко", false, seat[3] as Int,
                null, null, null, seat[1] as String, seat[2] as String, 0, null, null, null)), false)
        }
        activity.getSharedTicketsViewModel().cart = cart
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        activity.navController.navigate(R.id.action_global_ticketPaymentGraph)
        idleUntil { host.childFragmentManager.fragments.any { it is TicketPaymentFragment } }
        val payment = host.childFragmentManager.fragments.first { it is TicketPaymentFragment } as TicketPaymentFragment
        val screen = payment.binding as FragmentTicketPaymentBinding
        idleUntil { screen.tvTotalPrice.text.isNotEmpty() }
        val rows = (0 until screen.rvTickets.childCount).mapNotNull { screen.rvTickets.getChildAt(it).findViewById<TextView>(R.id.tv_name)?.text?.toString() }
        assertTrue(rows.toString(), rows.any { it.contains("Шевченко") })
        assertTrue(screen.tvTotalPrice.text.toString(), screen.tvTotalPrice.text.any { it.isDigit() && it != '0' })

        // The default method (no saved card yet): the one-time card payment.
        idleUntil { screen.tvMethod.text.isNotEmpty() }
        // The card page opens in the browser's custom tab when Chrome is there.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.android.chrome"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.chrome"; enabled = true }
        })
        screen.mbPay.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val page = shadowOf(activity).nextStartedActivity.data.toString()
        // The user confirms the card page; its return link reaches MainActivity (through RedirectActivity).
        val complete = page.replace("pages/payment?", "pages/payment/complete?") + "&status=1"
        val back = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(complete).build()).execute()
            .use { it.header("Location")!! }
        controller.newIntent(Intent(activity, MainActivity::class.java).putExtra("KEY_REDIRECT_DATASTRING", back))
        idleUntil { host.childFragmentManager.fragments.any { it is SuccessPaymentFragment } }
        val success = host.childFragmentManager.fragments.first { it is SuccessPaymentFragment } as SuccessPaymentFragment
        val done = success.binding as FragmentPaymentSuccessBinding
        idleUntil { done.tvHeader.text.toString() == "Оплата успішна" }
        assertEquals("Оплата успішна", done.tvHeader.text.toString())
        assertEquals("Квитків: 1", done.tvTitleFirstPart.text.toString())
    }
}
