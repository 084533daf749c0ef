/*
 * Sets the backend's minimum client version above the app's own, starts the main activity and
 * waits for navigation to reach the force-update dialog. It then checks the dialog's title and
 * body texts. The main looper is driven by hand because Robolectric queues main-thread work until
 * it is idled.
 */
package com.ua.pritaza.ui.forceUpdate

import android.os.Looper
import app.ui.binding.ForceUpdateDialogBinding
import com.ua.pritaza.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ua.gov.uz.R
import uz.backend.ScreenTest
import uz.backend.shownIn

/** From the main screen: a server minimum above the client's 2.0.3 opens the force-update dialog. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateTest : ScreenTest("+380501113344") {
    @Test
    fun newerMinimumVersionOpensTheForceUpdateDialog() {
        backend.store().minClientVersion = "9.0.0"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val until = System.currentTimeMillis() + 10_000
        // Polls for at most ten seconds. Each pass runs the queued main-looper tasks, then sleeps
        // 20 ms so work finishing off the main thread can post back. A timeout surfaces as a wrong
        // destination in the assertion below.
        while (System.currentTimeMillis() < until && activity.navController.currentDestination?.id != R.id.forceUpdateDialog) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(R.id.forceUpdateDialog, activity.navController.currentDestination?.id)
        // The dialog lives in the nav host's child fragment manager, not the activity's.
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        val dialog = shownIn<ForceUpdateDialog>(host.childFragmentManager)
        // it tells the user why, above its buttons
        val shown = dialog.binding as ForceUpdateDialogBinding
        assertEquals(listOf(activity.getString(R.string.force_update_title), activity.getString(R.string.force_update_body)),
            listOf(shown.title.text.toString(), shown.body.text.toString()))
    }
}
