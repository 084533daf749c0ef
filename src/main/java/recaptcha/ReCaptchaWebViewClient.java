/*
 * A web view client for the captcha screen that runs script in the activity's web view after each
 * page finishes loading.
 */
package recaptcha;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ua.pritaza.ui.reCaptcha.ReCaptchaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReCaptchaWebViewClient extends WebViewClient {

    public final ReCaptchaActivity activity;

    public ReCaptchaWebViewClient(ReCaptchaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebView webView = activity.webView;
        // Fails with an uninitialized-property error if the activity has not yet set its web view.
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        // Exposes window.recaptcha as window.webkit.messageHandlers.recaptcha so page script can
        // reach it.
        webView.evaluateJavascript(
                "window.webkit = { messageHandlers: { recaptcha: window.recaptcha } }",
                null
        );
    }
}
