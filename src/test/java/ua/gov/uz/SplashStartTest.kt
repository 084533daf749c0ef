/*
 * Drives the app from the launcher intent through SplashActivity into whatever screen it starts,
 * using the ApiTest base and its backend. next() waits until an activity has asked to start
 * another and then builds that one as the system would, so each step follows the screen the app
 * chose. signIn types the number on the phone screen, looks up the SMS code the backend holds for
 * it and enters it digit by digit. The tests then check the home tab, the stored session
 * preferences and, for an account with a ticket, the next-trip card.
 */
package ua.gov.uz

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationBarView
import com.ua.pritaza.ui.auth.AuthActivity
import com.ua.pritaza.ui.auth.authPhone.AuthPhoneFragment
import com.ua.pritaza.ui.auth.authSMS.AuthSmsFragment
import com.ua.pritaza.ui.main.MainActivity
import com.ua.pritaza.ui.main.home.HomeFragment
import com.ua.pritaza.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uz.backend.ApiTest
import uz.backend.TestPurchases
import uz.backend.idleUntil
import uz.backend.shownIn
import java.time.Duration

/**
 * App start and sign-in from the launcher: the real App and SplashActivity on the app's manifest, with nothing
 * installed by the test. No session leads to sign-in, where the phone and SMS code screens store
 * the session and open the home tab; a stored session opens the home tab at once.
 */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest : ApiTest() {
    /**
     * A getter, so every use reads the current Robolectric application instead of one captured at
     * construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts the activity the launcher (or the last screen) asked for, as the system does. */
    private fun next(): Activity {
        var intent: Intent? = null
        // The started intent is captured in the local var because the lambda must return a
        // boolean; polling stops as soon as one intent is queued.
        idleUntil(strict = true) { intent = shadowOf(app).nextStartedActivity; intent != null }
        // Resolving the intent against the package manager fails the test for an activity the app
        // starts but does not declare.
        assertTrue(intent!!.resolveActivity(app.packageManager) != null)
        // The activity is built with the intent it was started with, so its extras reach it as
        // they would on a device.
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup().get()
    }

    private fun runSplash(): Activity {
        // Passing the package's launch intent gives SplashActivity the same intent the launcher
        // would.
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        // Advances the main looper's clock by two seconds so the splash screen's posted work runs
        // before next() looks for the started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return next()
    }

    private fun assertHomeTab(main: Activity) {
        val bar = main.findViewById<NavigationBarView>(R.id.navigation_bar)
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(R.id.homeGraph, bar.selectedItemId)
        // The primary navigation fragment's child manager is where HomeFragment must be shown.
        shownIn<HomeFragment>((main as MainActivity).supportFragmentManager.primaryNavigationFragment!!.childFragmentManager)
    }

    /** From the launcher with no session: [number] (after +380) typed on the phone screen, the SMS code on the next; gives the screen that opens. */
    private fun signIn(number: String): Activity {
        val auth = runSplash() as AuthActivity
        val screens = (auth.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
        val phone = shownIn<AuthPhoneFragment>(screens)
        phone.binding!!.etPhoneNumber.setText(number)
        phone.binding!!.btnPhoneNext.performClick()
        val sms = shownIn<AuthSmsFragment>(screens)
        // The code is looked up under "380" followed by the typed digits, for example
        // "380501234500".
        val code = backend.store().lastSmsCode("380$number")
        // Each of the four boxes gets one character of the code, so the code must be at least four
        // characters long; no button is pressed after the fourth digit.
        sms.binding!!.run { listOf(etCode1, etCode2, etCode3, etCode4) }.forEachIndexed { i, field -> field.setText(code[i].toString()) }
        return next()
    }

    @Test
    fun newUserSignsInWithPhoneAndCodeAndReachesHome() {
        val uncaught = mutableListOf<Throwable>()
        // Collects errors thrown on any thread during sign-in and the idle time after it, so a
        // crash off the test thread fails the test instead of only being printed.
        Thread.setDefaultUncaughtExceptionHandler { _, error -> uncaught += error; error.printStackTrace() }

        assertHomeTab(signIn("501234500"))
        val prefs = app.getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE)
        // The token is stored as JSON text, so finding the access_token key shows that a session
        // was saved.
        assertTrue(prefs.getString("PREF_KEY_TOKEN", null)!!.contains("access_token"))
        assertEquals(backend.store().userId("380501234500"), prefs.getInt("PREF_USER_ID", -1))
        // Five more seconds let delayed work started after reaching home run, so its errors reach
        // the handler before the final check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(emptyList<Throwable>(), uncaught)
    }

    /** An account that bought a ticket on another device signs in; home shows that trip without the tickets tab opened. */
    @Test
    fun anAccountWithATicketSignsInAndHomeShowsItsNextTrip() {
        backend.store().tokenFor("+380501234502") // the account exists
        // The departure time is one hour from now in epoch seconds, so this ticket is the
        // account's next trip.
        val ticket = TestPurchases.buyTicket(backend, "+380501234502", System.currentTimeMillis() / 1000 + 3600)

        val main = signIn("501234502") as MainActivity
        val home = shownIn<HomeFragment>(main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager)
        // The route text is filled in after home appears, so the test waits for it before
        // comparing the view model's trip.
        idleUntil { home.binding.tvTripRoute.text.isNotEmpty() }
        assertEquals(TestPurchases.orderOf(backend, "+380501234502", ticket), home.mainViewModel.nextTrip.value?.orderId)
        assertEquals(View.VISIBLE, home.binding.vNextTripClickable.visibility)
        assertTrue(home.binding.tvTripRoute.text.toString().contains("img"))
    }

    @Test
    fun storedSessionOpensHome() {
        // The token is written as JSON with an access token issued by the backend, a 3600-second
        // lifetime and a refresh time of now in seconds. commit() writes it synchronously, before
        // the splash screen reads it.
        app.getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE).edit()
            .putString("PREF_KEY_TOKEN", "{\"access_token\":\"${backend.store().tokenFor("+380501234501")}\",\"expires_in\":3600,\"refreshedAt\":${System.currentTimeMillis() / 1000}}")
            .commit()
        assertHomeTab(runSplash())
    }
}
