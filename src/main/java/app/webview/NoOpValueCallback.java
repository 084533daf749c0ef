/*
 * Single shared ValueCallback for Boolean results. onReceiveValue reads a static field of
 * WebViewFragment and otherwise ignores the value it receives, null included.
 */
package app.webview;

import android.webkit.ValueCallback;

import com.ua.pritaza.ui.webView.WebViewFragment;

public final class NoOpValueCallback implements ValueCallback<Boolean> {
    public static final NoOpValueCallback INSTANCE = new NoOpValueCallback();

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Boolean bool) {
        int i = WebViewFragment.REQUEST_CODE;
    }
}
