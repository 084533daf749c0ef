package com.ua.pritaza.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.net.FirebaseComponents
import app.tickets.MyTicketsCacheTest
import com.ua.pritaza.ui.forceUpdate.SoftUpdateDialog
import com.ua.pritaza.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ua.gov.uz.R
import uz.backend.StandInBackend

/** J2 (soft update): an app-scheme link that MainActivity.handleIntent can't route shows SoftUpdateDialog. */
@RunWith(RobolectricTestRunner::class)
class SoftUpdateLinkTest {
    private lateinit var backend: StandInBackend

    @Before
    fun setUp() {
        backend = StandInBackend.start(0)
        MyTicketsCacheTest.signIn(backend, "+380501112277")
        FirebaseComponents.installCrashlytics() // the link is also reported to Crashlytics
    }

    @After
    fun tearDown() {
        System.clearProperty("uz.baseUrl")
        backend.stop()
        stopKoin()
    }

    @Test
    fun unknownAppLinkShowsTheSoftUpdateDialog() {
        // As SplashActivity hands on a push message's url: the link as the intent's data.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("ua-railways://link/feature-of-a-newer-version"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.softUpdateDialog, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.fragments.any { it is SoftUpdateDialog })
    }
}
