package uz.backend

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import app.tickets.MyTicketsCacheTest
import com.ua.pritaza.ui.main.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * What the screen tests share: the backend stand-in, started before each test with [phone] signed
 * in (none when null), and stopped after it with Koin and the app's pointer at it.
 */
abstract class ScreenTest(protected val phone: String?) {
    protected lateinit var backend: StandInBackend

    @Before
    fun startBackendAndSignIn() {
        backend = StandInBackend.start(0)
        if (phone != null) MyTicketsCacheTest.signIn(backend, phone)
    }

    @After
    fun stopBackendAndKoin() {
        System.clearProperty("uz.baseUrl")
        backend.stop()
        stopKoin()
    }

    /**
     * The card page that [open] makes MainActivity show in the browser's custom tab (Chrome installed
     * for it), confirmed by the user; the return link it ends at reaches MainActivity.
     */
    protected fun confirmCardPageInCustomTab(controller: ActivityController<MainActivity>, open: () -> Unit) {
        val activity = controller.get()
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.android.chrome"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.chrome"; enabled = true }
        })
        open()
        idleUntil { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val back = confirmCardPage(shadowOf(activity).nextStartedActivity.data.toString())
        controller.newIntent(Intent(activity, MainActivity::class.java).putExtra("KEY_REDIRECT_DATASTRING", back))
    }
}

/**
 * The user confirms the stand-in's card page at [link] (`…/pages/payment?…`, `…/pages/card-add?…`):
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
    val until = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        if (System.currentTimeMillis() >= until) {
            check(!strict) { "timed out" }
            return
        }
        if (stepMs > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
        else shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Waits until [manager] holds a [T] with its view, then gives it. */
inline fun <reified T : androidx.fragment.app.Fragment> shownIn(manager: androidx.fragment.app.FragmentManager): T {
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
    val back = android.net.Uri.parse(confirmCardPage(page.args.url, status))
    val web = page.binding.webView
    web.webViewClient.shouldOverrideUrlLoading(web, object : android.webkit.WebResourceRequest {
        override fun getUrl() = back
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })
}
