/*
 * Shows a captcha page in a WebView and passes its outcome back to a suspended request whose
 * continuation sits in Registry.cache. The page URL comes from the CAPTCHA_EXTRA_URL intent extra.
 * The page reports a token through the JavaScript object registered as recaptcha, which resumes
 * the continuation with that token. Back press or a tap on the close background resumes it with
 * null, and both paths finish the activity.
 */
package com.ua.pritaza.ui.reCaptcha

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseActivity
import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage
import com.ua.pritaza.ui.diia.DiiaRequiredDialogModel
import com.ua.pritaza.utils.StatusBarUtil
import app.ui.binding.WebPageBinding
import kotlin.coroutines.resume
import org.koin.android.ext.android.inject
import recaptcha.ReCaptchaDoneObserver
import recaptcha.ReCaptchaScreen
import recaptcha.ReCaptchaToastObserver
import recaptcha.ReCaptchaWebViewClient
import app.registry.Registry

class ReCaptchaActivity : BaseActivity<WebPageBinding, ReCaptchaScreen>() {

    /**
     * Resolved from Koin on first access without locking, which is fine because onCreate reads it
     * on the main thread.
     */
    override val viewModel: ReCaptchaScreen by inject<ReCaptchaScreen>(mode = LazyThreadSafetyMode.NONE)

    lateinit var webView: WebView

    override fun inflateBinding(inflater: LayoutInflater): WebPageBinding = WebPageBinding.inflate(layoutInflater)

    /**
     * Enabled from the start, so every system back goes through this handler instead of the
     * default finish.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Leaving without a token resumes the waiting request with null
            Registry.cache.also { Registry.cache = null }?.resume(null)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        StatusBarUtil.setLightStatusBarMiui(this, false)
        StatusBarUtil.setLightStatusBarMeizu(this, false)
        // Lets the page draw under the status bar, while the calls above keep the light-status-bar
        // mode off.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        viewModel.toastMessage.observe(this, ReCaptchaToastObserver(this))
        viewModel.captchaDone.observe(this, ReCaptchaDoneObserver(this))

        with(binding as WebPageBinding) {
            webView = webViewRecaptcha
            webView.settings.javaScriptEnabled = true
            // Page script calls recaptcha.postMessage(token) to reach JavascriptBridge.
            webView.addJavascriptInterface(JavascriptBridge(this@ReCaptchaActivity), "recaptcha")
            webView.webViewClient = ReCaptchaWebViewClient(this@ReCaptchaActivity)
            // With no extra, nothing loads and only back or close can leave.
            intent.getStringExtra("CAPTCHA_EXTRA_URL")?.let(webView::loadUrl)

            vCloseBackground.setOnClickListener { backPressedCallback.handleOnBackPressed() }
        }
    }

    /**
     * The base class's error, dialog, loading and data callbacks do nothing on this screen.
     */
    override fun showError(message: AdvancedErrorMessage) = Unit

    override fun showDiiaRequiredDialog(model: DiiaRequiredDialogModel) = Unit

    override fun hideLoading() = Unit

    override fun onDataReady() = Unit

    /**
     * This bridge and the back callback both clear Registry.cache before resuming, so whichever
     * runs first resumes the continuation and the other finds null.
     */
    class JavascriptBridge(private val activityContext: Context) {
        @JavascriptInterface
        fun postMessage(token: String?) {
            val activity = activityContext as ReCaptchaActivity
            // A null token keeps the page open and leaves the request waiting.
            if (token == null) return
            // Hand the captcha token to the waiting request
            Registry.cache.also { Registry.cache = null }?.resume(token)
            activity.finish()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
