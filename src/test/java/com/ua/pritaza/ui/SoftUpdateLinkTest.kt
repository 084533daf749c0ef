/*
 * Builds MainActivity directly with an app-scheme link that no route matches, then checks where
 * navigation ended. After the main looper has run its queued work, the nav host's current
 * destination must be softUpdateDialog. A SoftUpdateDialog fragment must also be among the host's
 * children.
 */
package com.ua.pritaza.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.ua.pritaza.ui.forceUpdate.SoftUpdateDialog
import com.ua.pritaza.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ua.gov.uz.R
import uz.backend.ScreenTest

/** Soft update: an app-scheme link that MainActivity.handleIntent can't route shows SoftUpdateDialog. */
@RunWith(RobolectricTestRunner::class)
class SoftUpdateLinkTest : ScreenTest("+380501112277") {
    @Test
    fun unknownAppLinkShowsTheSoftUpdateDialog() {
        // As SplashActivity hands on a push message's url: the link as the intent's data.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("ua-railways://link/feature-of-a-newer-version"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        // Idling lets work queued on the main looper, such as a navigation, finish before the
        // destination is read.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.softUpdateDialog, host.navController.currentDestination!!.id)
        // The destination id alone does not show that the dialog was created; this check confirms
        // that an instance is attached to the host.
        assertTrue(host.childFragmentManager.fragments.any { it is SoftUpdateDialog })
    }
}
