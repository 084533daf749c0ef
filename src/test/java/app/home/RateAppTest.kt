package app.home

import android.os.Bundle
import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import ua.gov.uz.R
import java.time.Duration
import uz.backend.ScreenTest

/**
 * J39: after the first purchase, Home asks the Play review service for the in-app review. The
 * store service is not installed here, so the request fails (PlayCore logs it) and nothing shows.
 */
@RunWith(RobolectricTestRunner::class)
class RateAppTest : ScreenTest("+380501112288") {
    private fun idle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun reviewRequests() = ShadowLog.getLogsForTag("PlayCore").count { it.msg.contains("requestInAppReview") }

    @Test
    fun theFirstPurchaseAsksForTheReviewOnceBackOnHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<BottomNavigationView>(R.id.navigation_bar)
        val home = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        idle()
        assertEquals(0, reviewRequests())

        // the payment screen reports the purchase; the tickets tab opens, then the user goes home
        home.parentFragmentManager.setFragmentResult("KEY_PAYMENT_SUCCESS", Bundle())
        idle()
        assertEquals(R.id.ticketsGraph, tabs.selectedItemId)
        tabs.selectedItemId = R.id.homeGraph
        idle()
        assertEquals(1, reviewRequests())

        // a second purchase does not ask again
        val homeAgain = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        homeAgain.parentFragmentManager.setFragmentResult("KEY_PAYMENT_SUCCESS", Bundle())
        idle()
        tabs.selectedItemId = R.id.homeGraph
        idle()
        assertEquals(1, reviewRequests())
    }
}
