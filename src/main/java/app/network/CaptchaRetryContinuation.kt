/*
 * Retries a captcha-rejected request by replacing the response in the shared ref. An App Check
 * token is tried first; only when none comes back and the error body has a url is the reCaptcha
 * page opened, suspending until the continuation stored in Registry.cache is resumed. The mutex
 * keeps one such page pending at a time, and with neither token the original response stays in the
 * ref.
 */
package app.network

import android.content.Intent
import app.callbacks.JsonUtils
import app.network.errors.RecaptchaRequiredResponse
import app.registry.Registry
import com.ua.pritaza.app.App
import com.ua.pritaza.repository.firebase.FirebaseAppCheckHelper
import com.ua.pritaza.ui.reCaptcha.ReCaptchaActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/** One reCaptcha page at a time: Registry.cache holds the single request waiting for its token. */
private val captchaPage = Mutex()

internal suspend fun retryWithCaptcha(
    response: Ref.ObjectRef<Response>,
    request: Request,
    chain: Interceptor.Chain
) {
    // peekBody reads a copy, so the original body stays readable when no retry happens; an
    // unparseable body throws.
    val recaptchaRequiredResponse = JsonUtils.fromJson(response.element.peekBody(Long.MAX_VALUE).string(), RecaptchaRequiredResponse::class.java)
        ?: throw NullPointerException()
    val token = FirebaseAppCheckHelper.getAppCheckToken()
    val captchaToken = if (token == null && recaptchaRequiredResponse.url != null) {
        val context = App.getApplicationContext()
        captchaPage.withLock { suspendCancellableCoroutine<String?> {
            Registry.cache = it
            val intent = Intent(context, ReCaptchaActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("CAPTCHA_EXTRA_URL", recaptchaRequiredResponse.url)
            context.startActivity(intent)
        } }
    } else {
        null
    }
    if (token != null || captchaToken != null) {
        val headerBuilder = request.headers.newBuilder()
        token?.let { headerBuilder.add("X-Firebase-AppCheck", it) }
        captchaToken?.let { headerBuilder.add("X-ReCaptcha-Token", it) }
        // The first response is closed before proceeding again so its connection is released.
        response.element.close()
        val newRequest = request.newBuilder().headers(headerBuilder.build()).build()
        response.element = chain.proceed(newRequest)
    }
}
