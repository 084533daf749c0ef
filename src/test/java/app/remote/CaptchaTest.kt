/*
 * Checks how the app answers the backend's bot check (HTTP 441); setUp turns on captchaRequired in
 * the StandInBackend store. Each test starts a RailwayApi call on Dispatchers.IO with start, then
 * pumps the main looper in await, because App Check and the reCaptcha page report back on the main
 * thread while the call is suspended. reCaptchaPage waits for the ReCaptchaActivity intent, checks
 * its target and URL, and builds that activity. Tests then answer through its JavascriptBridge
 * with a token issued by the backend store, or close the page. The store's hits counter shows how
 * often a path was requested.
 */
package app.remote

import android.content.Intent
import android.os.Looper
import com.google.firebase.appcheck.FirebaseAppCheck
import app.ui.binding.WebPageBinding
import com.ua.pritaza.ui.reCaptcha.ReCaptchaActivity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uz.backend.StandInBackend

/**
 * A 441 reply runs App Check, else the reCaptcha page, then the request again with the token,
 * through the RailwayApi that ApiDefinition builds on ApiProvider's client.
 */
@RunWith(RobolectricTestRunner::class)
class CaptchaTest {
    private lateinit var backend: StandInBackend
    private lateinit var api: RailwayApi

    @Before
    fun setUp() {
        backend = StandInBackend.start(0)
        // This is set before the RailwayApi is taken from Koin below, and tearDown clears it
        // again.
        System.setProperty("uz.baseUrl", backend.baseUrl())
        api = GlobalContext.get().get(RailwayApi::class)
        // Bot checks are switched on only after the API exists, so every request in a test first
        // gets a 441.
        backend.store().captchaRequired = true
    }

    @After
    fun tearDown() {
        // The App Check test token is cleared so later tests do not start with one.
        FirebaseAppCheck.getInstance().setTokenForTest(null)
        System.clearProperty("uz.baseUrl")
        backend.stop()
        // Stopping Koin lets the next test's app start build a fresh context against its own
        // backend.
        stopKoin()
    }

    /** Runs the call off the main thread while the main looper keeps running (Task listeners). */
    private fun <T> start(block: suspend () -> T): Deferred<T> = GlobalScope.async(Dispatchers.IO) { block() }

    /**
     * Waits up to 20 seconds, idling the main looper every 5 ms. It returns the call's result,
     * rethrowing the call's exception through await, or null if the call is still running; until
     * lets a caller stop at another condition.
     */
    private fun <T> await(call: Deferred<T>, until: () -> Boolean = { call.isCompleted }): T? {
        val end = System.currentTimeMillis() + 20_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return if (call.isCompleted) runBlocking { call.await() } else null
    }

    @Test
    fun appCheckTokenPassesTheCheck() {
        FirebaseAppCheck.getInstance().setTokenForTest("app-check-token")
        val countries = await(start { api.getCountries() })
        assertTrue(countries!!.countries!!.isNotEmpty())
        // Two hits: the first request is answered with 441, and the retry carrying the App Check
        // token passes.
        assertEquals(2, backend.store().hits("GET", "auth/countries"))
    }

    /** The reCaptcha page that [call]'s 441 opens, shown. */
    private fun reCaptchaPage(call: Deferred<*>): ReCaptchaActivity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = null
        // nextStartedActivity consumes the intent, so the elvis keeps the first one found across
        // the loop's checks.
        await(call) { started = started ?: app.nextStartedActivity; started != null }
        assertNotNull(started)
        assertEquals(ReCaptchaActivity::class.java.name, started!!.component!!.className)
        assertEquals(backend.baseUrl() + "pages/recaptcha", started!!.getStringExtra("CAPTCHA_EXTRA_URL"))
        // The intent must resolve in the package manager, which means ReCaptchaActivity is
        // declared and can be started.
        assertNotNull(started!!.resolveActivity(RuntimeEnvironment.getApplication().packageManager))
        return Robolectric.buildActivity(ReCaptchaActivity::class.java, started).setup().get()
    }

    @Test
    fun reCaptchaPageTokenPassesTheCheck() {
        val call = start { api.getCountries() }
        val activity = reCaptchaPage(call)
        // What the page does once solved: window.recaptcha.postMessage(token)
        ReCaptchaActivity.JavascriptBridge(activity).postMessage(backend.store().issueCaptchaToken())
        val countries = await(call)
        assertTrue(countries!!.countries!!.isNotEmpty())
        // Once the token is passed on, the page finishes itself.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun twoRequestsGettingTheCheckAtOnceBothPassOnceAnswered() {
        val first = start { api.getCountries() }
        val second = start { api.getCountries() }
        // both have their 441 and wait for a token before the user answers
        await(first) { backend.store().hits("GET", "auth/countries") == 2 }
        val settled = System.currentTimeMillis() + 500
        // A further half second lets both calls reach their wait for a token before any page is
        // answered.
        await(first) { System.currentTimeMillis() > settled }
        for (call in listOf(first, second)) {
            // Each call's own started page is answered in turn, and reCaptchaPage consumes one
            // intent per call.
            ReCaptchaActivity.JavascriptBridge(reCaptchaPage(call)).postMessage(backend.store().issueCaptchaToken())
        }
        assertTrue(await(first)!!.countries!!.isNotEmpty())
        assertTrue(await(second)!!.countries!!.isNotEmpty())
    }

    @Test
    fun closingTheReCaptchaPageEndsTheWaitingRequest() {
        val call = start { api.getCountries() }
        val activity = reCaptchaPage(call)
        // the user taps the dimmed background around the page instead of solving it
        (activity.binding as WebPageBinding).vCloseBackground.performClick()
        // runCatching holds the HttpException that await rethrows, so the checks below can inspect
        // it.
        val ended = runCatching { await(call) }
        assertTrue("the request still waits for the bot check", call.isCompleted)
        // it ends with the check's 441, as when the page is left with back
        assertEquals(441, (ended.exceptionOrNull() as retrofit2.HttpException).code())
        // The page finishes on the background tap as well as on a solved check.
        assertTrue(activity.isFinishing)
    }
}
