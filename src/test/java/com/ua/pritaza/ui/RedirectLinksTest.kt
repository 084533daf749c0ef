/*
 * Checks link routing end to end. Each test opens a URI at RedirectActivity the way the system
 * delivers an exported link, takes the Intent it starts, and builds MainActivity from that Intent.
 * The outcome is read from a toast, or from LiveData getters called by reflection on
 * MainActivity's view model. Activity classes are loaded by name with Class.forName, so the test
 * compiles without referring to them. The web base is never written into the tests but read from
 * RedirectActivity's https intent filter.
 */
package com.ua.pritaza.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ui.base.BaseActivity
import com.ua.pritaza.repository.models.responseModels.common.TrainByIdDetailsResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ua.gov.uz.R
import uz.backend.ApiTest

/**
 * Each kind of link the code routes, started at RedirectActivity, reaches its screen through
 * MainActivity.handleIntent. The web host is read from RedirectActivity's manifest entry. Skipped
 * while RedirectActivity/MainActivity (or a link's target screen) are not in the build.
 */
@RunWith(RobolectricTestRunner::class)
class RedirectLinksTest : ApiTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun idleUntil(done: () -> Boolean) = uz.backend.idleUntil(15_000, 100, done = done)

    /** The https base RedirectActivity is exported for, from its intent filter in the manifest. */
    private fun webBase(): String {
        // first() picks the first filter whose first data scheme is https; if the manifest has
        // none it throws NoSuchElementException and fails every test that needs the web base.
        val filters = shadowOf(app.packageManager)
            .getIntentFiltersForActivity(ComponentName(app, "com.ua.pritaza.ui.RedirectActivity"))
        val web = filters.first { it.countDataSchemes() > 0 && it.getDataScheme(0) == "https" }
        // Only the first authority's host is used, and a slash is appended so that paths can be
        // concatenated straight onto it.
        return "https://" + web.getDataAuthority(0).host + "/"
    }

    /** Opens the link at RedirectActivity, as the system does with a link the app is exported for. */
    private fun redirect(link: String): Activity {
        val redirect = Class.forName("com.ua.pritaza.ui.RedirectActivity").asSubclass(Activity::class.java)
        // setup() runs create, start, postCreate, resume and visible. Whatever RedirectActivity
        // does in those callbacks, such as starting the next activity or finishing, has therefore
        // happened when this returns.
        return Robolectric.buildActivity(redirect, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
    }

    /** Opens the link at RedirectActivity and then the main screen with what it hands on. */
    private fun open(link: String): FragmentActivity {
        redirect(link)
        // nextStartedActivity removes the Intent from Robolectric's queue, so each started
        // activity can be read only once.
        val next = shadowOf(app).nextStartedActivity
        assertNotNull(next)
        assertEquals("com.ua.pritaza.ui.main.MainActivity", next.component!!.className)
        val main = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        // The Intent that RedirectActivity started is passed on unchanged, so MainActivity
        // receives the same data and extras as in the running app.
        return Robolectric.buildActivity(main, next).setup().get() as FragmentActivity
    }

    private fun nav(activity: FragmentActivity): NavController =
        NavHostFragment.findNavController(activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!)

    private fun mainEvent(activity: FragmentActivity, getter: String): Any? {
        // The getter is called by name on whatever view model class BaseActivity holds, and the
        // LiveData's current value is returned; the value is null if nothing was set.
        val viewModel = (activity as BaseActivity<*, *>).viewModel
        return (viewModel.javaClass.getMethod(getter).invoke(viewModel) as LiveData<*>).value
    }

    @Test
    fun stateIdWebLinkShowsTheVerificationResult() {
        val main = open(webBase() + "diia-profile?status=ok")
        // The toast can appear only after later main-looper work, so the test polls for it instead
        // of reading it at once.
        idleUntil { ShadowToast.getLatestToast() != null }
        // The text is read from tv_text in the toast's custom view, not from a plain toast
        // message.
        val text = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_text).text.toString()
        assertEquals(main.getString(R.string.verification_success), text)
    }

    @Test
    fun paymentAppLinkGivesThePaymentResult() {
        val main = open("ua-railways://link/?type=payment&status=1")
        // The event value is compared through toString, so the assertion is on its name: status=1
        // must give SUCCESS.
        assertEquals("SUCCESS", mainEvent(main, "getPaymentStateEvent").toString())
    }

    @Test
    fun cardWebLinkGivesTheCardResult() {
        val main = open(webBase() + "link/?type=card_link&status=0")
        // Card links report on a separate LiveData from payment links, and status=0 must give
        // FAIL.
        assertEquals("FAIL", mainEvent(main, "getPaymentStateEventSecondary").toString())
    }

    @Test
    fun bareWebHostLinkClosesTheRedirectScreen() {
        // the web host without the trailing slash: neither the app-link nor the web prefix
        val redirect = redirect(webBase().removeSuffix("/"))
        // An unmatched link queues no started activity at all, not even MainActivity.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue("the redirect screen stays open on top", redirect.isFinishing)
    }
}
