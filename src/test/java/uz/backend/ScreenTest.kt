/*
 * Shared base for the screen tests, with top-level helpers they use. Before each test it registers
 * an activity tracker, starts StandInBackend and signs phone in; after it, it destroys every
 * activity still alive, clears uz.baseUrl, stops the backend and stops Koin. confirmCardPage
 * completes a backend page over HTTP and returns where it redirects; the custom-tab, in-app-link
 * and web-view helpers then feed that link back to MainActivity as the system would. idleUntil is
 * the polling wait the tests use between steps.
 */
package uz.backend

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.RuntimeEnvironment
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import app.tickets.MyTicketsCacheTest
import com.ua.pritaza.ui.RedirectActivity
import com.ua.pritaza.ui.main.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * What the screen tests share: the backend stand-in, started before each test with [phone] signed
 * in (none when null), and stopped after it with Koin and the app's pointer at it.
 */
abstract class ScreenTest(protected val phone: String?) {
    protected lateinit var backend: StandInBackend
    /** The activities the test started and did not end; ended after it, as leaving the app does. */
    private val alive = mutableListOf<Activity>()
    /**
     * Keeps alive in step with the activities created and destroyed; the other callbacks are not
     * needed.
     */
    private val tracker = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, state: Bundle?) { alive += activity }
        override fun onActivityDestroyed(activity: Activity) { alive -= activity }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
    }

    @Before
    fun startBackendAndSignIn() {
        // Registered before any activity is built, so every activity of the test is tracked.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(tracker)
        backend = StandInBackend.start(0)
        // Only when phone is set; a null phone leaves the test signed out.
        if (phone != null) MyTicketsCacheTest.signIn(backend, phone)
    }

    @After
    fun stopBackendAndKoin() {
        // A copy is iterated because each destroy calls onActivityDestroyed, which removes the
        // activity from alive.
        alive.toList().forEach { InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(it) }
        System.clearProperty("uz.baseUrl")
        backend.stop()
        // Koin is stopped so the next test's app starts its own context.
        stopKoin()
    }

    /**
     * The card page that [open] makes MainActivity show in the browser's custom tab (Chrome installed
     * for it), confirmed by the user; the return link it ends at reaches MainActivity.
     */
    protected fun confirmCardPageInCustomTab(controller: ActivityController<MainActivity>, open: () -> Unit) {
        val activity = controller.get()
        // Installing an enabled Chrome package lets the app find a browser for the custom tab.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.android.chrome"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.chrome"; enabled = true }
        })
        open()
        // The page opens as an ACTION_VIEW intent; peek waits for it without taking it.
        idleUntil { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        // nextStartedActivity takes the intent; its data is the page link, which is confirmed with
        // status 1.
        val back = confirmCardPage(shadowOf(activity).nextStartedActivity.data.toString())
        // The return link reaches the running MainActivity as the KEY_REDIRECT_DATASTRING extra of
        // a new intent.
        controller.newIntent(Intent(activity, MainActivity::class.java).putExtra("KEY_REDIRECT_DATASTRING", back))
    }

    /**
     * The system opens [link], as a VIEW intent the app started or a page ended at: RedirectActivity
     * takes it and hands it on to the running main screen.
     */
    protected fun openLinkInApp(controller: ActivityController<MainActivity>, link: String) {
        // RedirectActivity gets the link as a VIEW intent, as the system would deliver it.
        Robolectric.buildActivity(RedirectActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        val next = shadowOf(controller.get()).nextStartedActivity
        // The intent it starts must target MainActivity, which then gets it through newIntent.
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        controller.newIntent(next)
    }

    /** The state-ID page the main screen opened, confirmed by the user; the return link it ends at is opened. */
    protected fun confirmStateIdPage(controller: ActivityController<MainActivity>) {
        val activity = controller.get()
        // strict makes the test fail here when the page never opens.
        idleUntil(strict = true) { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        openLinkInApp(controller, confirmCardPage(shadowOf(activity).nextStartedActivity.data.toString()))
    }
}

/**
 * The user confirms the stand-in's card page at [link] (`…/pages/payment?…`, `…/pages/card-add?…`, `…/pages/state-id?…`):
 * its `/complete` address with status 1. Returns the app's return link it ends at.
 */
fun confirmCardPage(link: String, status: Int = 1): String =
    OkHttpClient.Builder().followRedirects(false).build()
        .newCall(Request.Builder().url(link.replaceFirst("?", "/complete?") + "&status=$status").build()).execute()
        .use { it.header("Location")!! }

/**
 * Runs the main looper until [done] holds or [timeoutMs] pass, moving its clock on by [stepMs] a
 * turn (0: runs only what is due). On timeout it fails when [strict], else the caller asserts.
 */
fun idleUntil(timeoutMs: Long = 10_000, stepMs: Long = 0, strict: Boolean = false, done: () -> Boolean) {
    // The deadline is wall-clock time, not the looper's clock, so stepping the looper does not use
    // up the timeout.
    val until = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        if (System.currentTimeMillis() >= until) {
            // On timeout it returns silently unless strict, leaving the caller's assertion to
            // report the failure.
            check(!strict) { "timed out" }
            return
        }
        // A positive stepMs moves the looper clock on so delayed tasks run; otherwise only tasks
        // already due run.
        if (stepMs > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
        else shadowOf(Looper.getMainLooper()).idle()
        // The sleep gives other threads, such as network calls, wall-clock time between checks.
        Thread.sleep(20)
    }
}

/** Waits until [manager] holds a [T] with its view, then gives it. */
inline fun <reified T : androidx.fragment.app.Fragment> shownIn(manager: androidx.fragment.app.FragmentManager): T {
    // The view is required as well, since callers read the fragment's binding.
    idleUntil { manager.fragments.any { it is T && it.view != null } }
    return manager.fragments.first { it is T } as T
}

/**
 * The card or payment page that the app opened in its own web view (no Chrome on the phone), left by
 * the user with [status] (1: confirmed, 0: cancelled): the web view's client is handed the return
 * link the stand-in's page redirects to, as on leaving the page.
 */
fun endPageInWebView(host: androidx.fragment.app.Fragment, status: Int = 1) {
    val page = shownIn<com.ua.pritaza.ui.webView.WebViewFragment>(host.childFragmentManager)
    // The backend page is confirmed with status, and the redirect's Location becomes the URI
    // handed on.
    val back = android.net.Uri.parse(confirmCardPage(page.args.url, status))
    val web = page.binding.webView
    // The client is called directly with a hand-built request: a main-frame GET redirect without a
    // user gesture.
    web.webViewClient.shouldOverrideUrlLoading(web, object : android.webkit.WebResourceRequest {
        override fun getUrl() = back
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })
}
