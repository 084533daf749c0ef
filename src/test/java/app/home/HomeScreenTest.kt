/*
 * Starts MainActivity under Robolectric and reads the HomeFragment's bound views once the backend
 * data has arrived. The first test buys a ticket an hour ahead before the activity is built. It
 * then waits for the important-info title, the banner pager and the trip route to fill. The second
 * test taps search with no stations chosen and checks both validation texts.
 */
package app.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.backend.TestPurchases
import uz.backend.ScreenTest
import uz.backend.idleUntil

/** From MainActivity's home tab: the dashboard filled from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : ScreenTest("+380501112255") {
    @Test
    fun homeTabShowsMainInfoAndTheNextTrip() {
        // Bought before the activity starts, so the home screen's first load already includes it.
        TestPurchases.buyTicket(backend, phone, System.currentTimeMillis() / 1000 + 3600)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        // Waits on the text rather than idling once, because the data arrives asynchronously.
        idleUntil { home.binding.tvImportantTitle.text.isNotEmpty() }
        assertEquals("Гарної подорожі!", home.binding.tvImportantTitle.text.toString())
        assertEquals(View.VISIBLE, home.binding.clBannerContainer.visibility)
        assertEquals(2, home.binding.vpBanners.adapter!!.itemCount)
        idleUntil { home.binding.tvTripRoute.text.isNotEmpty() }
        // Only checks that the route text contains img, not the station names.
        assertTrue(home.binding.tvTripRoute.text.toString().contains("img"))
    }

    @Test
    fun searchWithoutStationsShowsBothValidationErrors() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        // Drained once so the fragment has finished its first pass before the tap.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(600) // the search button ignores taps in quick succession
        home.binding.mbSearch.performClick()
        // Drained again so the validation texts are set before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(ua.gov.uz.R.string.select_departure_validation_error), home.binding.tvDepartDescr.text.toString())
        assertEquals(activity.getString(ua.gov.uz.R.string.select_arrival_validation_error), home.binding.tvDestDescr.text.toString())
    }
}
