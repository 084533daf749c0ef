/*
 * Counts review requests by scanning Robolectric's log for PlayCore lines that mention
 * requestInAppReview. One activity controller is kept for the whole test. buyAndGoHome pays
 * through PaymentScreenTest's helpers, waits for the success screen and switches the bottom
 * navigation to the home graph, after which idle gives the request time to happen. Two purchases
 * in a row must leave the count at exactly one.
 */
package app.home

import android.os.Looper
import app.ticketpayment.PaymentScreenTest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.paymentSuccess.SuccessPaymentFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import ua.gov.uz.R
import uz.backend.idleUntil
import java.time.Duration

/**
 * After the first purchase, Home asks the Play review service for the in-app review. The
 * store service is not installed here, so the request fails (PlayCore logs it) and nothing shows.
 */
@RunWith(RobolectricTestRunner::class)
class RateAppTest : PaymentScreenTest("+380501112288") {
    /**
     * Ten rounds of 50 ms of looper time plus a short real sleep, so both delayed main-thread work
     * and background threads can progress.
     */
    private fun idle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * A running total over the whole test, so the later assertions compare totals rather than
     * deltas.
     */
    private fun reviewRequests() = ShadowLog.getLogsForTag("PlayCore").count { it.msg.contains("requestInAppReview") }

    /** A cart paid on the payment screen (the card page confirmed in the browser's custom tab): the success screen, then the user goes home. */
    private fun buyAndGoHome(controller: ActivityController<MainActivity>) {
        val screen = openPayment(controller.get(), listOf("Тарас"))
        idleUntil { screen.tvMethod.text.isNotEmpty() }
        confirmCardPageInCustomTab(controller) { screen.mbPay.performClick() }
        idleUntil { screen(controller.get()) is SuccessPaymentFragment }
        assertEquals(SuccessPaymentFragment::class.java, screen(controller.get())!!.javaClass)
        // Setting selectedItemId goes through the bar's selection listener, just as a tap would.
        controller.get().findViewById<BottomNavigationView>(R.id.navigation_bar).selectedItemId = R.id.homeGraph
        idle()
    }

    @Test
    fun theFirstPurchaseAsksForTheReviewOnceBackOnHome() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // Zero before any purchase, so starting the app alone does not ask for a review.
        assertEquals(0, reviewRequests())

        buyAndGoHome(controller)
        assertEquals(1, reviewRequests())

        // a second purchase does not ask again
        buyAndGoHome(controller)
        // Still one: the only request is the one from the first purchase.
        assertEquals(1, reviewRequests())
    }
}
