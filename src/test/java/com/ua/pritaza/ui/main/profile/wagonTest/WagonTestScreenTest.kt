/*
 * Navigates MainActivity's nav controller through the profile graph to the wagon test screen. It
 * checks that the list of layout names is numbered from 1 and has more than ten entries. It then
 * taps the first name and expects the display screen, with that name as its mockupName argument
 * and a single wagon item that contains a BaseWagonView somewhere in its view tree.
 */
package com.ua.pritaza.ui.main.profile.wagonTest

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.SearchResultsScreenTest.Companion.idleUntil
import com.ua.pritaza.view.custom.wagon.BaseWagonView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ua.gov.uz.R
import uz.backend.ScreenTest

/** The wagon layout test screen lists the layout names; a tapped name opens its wagon view. */
@RunWith(RobolectricTestRunner::class)
class WagonTestScreenTest : ScreenTest("+380501112288") {
    @Test
    fun layoutNamesListedAndOneOpensItsWagon() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        shadowOf(Looper.getMainLooper()).idle()
        // The profile tab, then the screen's destination: the profile row's click is disabled in the app.
        host.navController.navigate(R.id.profileGraph)
        shadowOf(Looper.getMainLooper()).idle()
        host.navController.navigate(R.id.wagonTestFragment)
        idleUntil { host.childFragmentManager.fragments.any { it is WagonTestFragment && it.isResumed } }
        val list = (host.childFragmentManager.fragments.first { it is WagonTestFragment } as WagonTestFragment).binding.rvWagonsName
        // The adapter can hold items before any row is laid out, so this waits for child views
        // before reading them.
        idleUntil { list.childCount > 0 }
        // itemCount counts every name in the list, not only the rows on screen.
        val names = list.adapter!!.itemCount
        assertTrue("layout names listed: $names", names > 10)
        val first = list.getChildAt(0)
        assertEquals("1", first.findViewById<TextView>(R.id.tv_position_number).text.toString())
        val mockup = first.findViewById<TextView>(R.id.tv_wagon_name).text.toString()

        first.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is WagonDisplayFragment && it.isResumed } }
        // The nav controller's current destination confirms that real navigation took place, not
        // just that a fragment was added.
        assertEquals(R.id.wagonDisplayFragment, host.navController.currentDestination!!.id)
        val display = host.childFragmentManager.fragments.first { it is WagonDisplayFragment } as WagonDisplayFragment
        assertEquals(mockup, (display.navArgs.value as ui.wagon.nav.WagonDisplayFragmentArgs).mockupName)
        val wagons = WagonDisplayFragment.requireBinding(display).wagonList
        // The display screen shows exactly one wagon: the one whose name was tapped.
        idleUntil { wagons.childCount == 1 }
        assertTrue(hasWagonView(wagons.getChildAt(0)))
    }

    /**
     * Depth-first search that stops at the first BaseWagonView found in the view's subtree.
     */
    private fun hasWagonView(v: android.view.View): Boolean =
        v is BaseWagonView || (v is android.view.ViewGroup && (0 until v.childCount).any { hasWagonView(v.getChildAt(it)) })
}
