/*
 * WebViewClient for WebViewFragment that checks each navigation against the redirect URL in the
 * fragment's arguments. On a match it hands that URL back through the fragment result API and
 * leaves the screen instead of loading the page. It also turns every SSL error into a cancelled
 * load plus an alert explaining the cause. Both hooks work through the fragment field, so the
 * fragment must still be attached and have a context when the WebView calls them.
 */
package app.webview;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import app.searchstation.listeners.ClickActionListener;
import app.searchstation.listeners.DialogButtonListener;


import com.ua.pritaza.ui.webView.WebViewFragment;


import kotlin.Pair;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewInterceptClient extends WebViewClient {
    public static final int DEFAULT_FLAGS = 0;
    public final WebViewFragment fragment;

    public WebViewInterceptClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri it;
        String uri2;
        WebViewFragment fragment = this.fragment;
        String redirectUrl = fragment.getArgs().redirectUrl;
        boolean intercepted = false;
        // With no redirect URL in the arguments, every navigation returns false and the WebView
        // loads it normally.
        if (redirectUrl != null) {
            Boolean startsWithRedirect = null;
            if (request != null && (it = request.getUrl()) != null && (uri2 = it.toString()) != null) {
                startsWithRedirect = uri2.startsWith(redirectUrl);
            }
            // Matching is a plain prefix test on the full URL string. With a redirect of "app/cb",
            // a request for "app/cb?code=7" matches and the query is kept in the result. A null
            // request or URL leaves startsWithRedirect null, which counts as no match. Returning
            // true stops the WebView from loading the URL.
            if (Boolean.TRUE.equals(startsWithRedirect)) {
                // The same string is used as both the request key and the bundle key, and the
                // value is the complete intercepted URL.
                FragmentKt.setFragmentResult(fragment, "KEY_REDIRECT_INTERCEPTED", BundleKt.bundleOf(new Pair<>("KEY_REDIRECT_INTERCEPTED", request.getUrl().toString())));
                NavHostFragment.findNavController(fragment).popBackStack();
                intercepted = true;
            }
            return intercepted;
        }
        return false;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        String msg;
        WebViewFragment dp = this.fragment;
        Context cont = dp.getContext() ;
        Intrinsics.checkNotNull(cont);
        AlertDialog.Builder ad = new AlertDialog.Builder(cont);
        
        Integer errorCode = error != null ? Integer.valueOf(error.getPrimaryError()) : null;
        // Each handled primary error code gets its own sentence. Any other code, or a null error,
        // falls back to the generic text.
        if (errorCode != null && errorCode == 3) {
            msg = "The certificate authority is not trusted.";
        } else if (errorCode != null && errorCode == 1) {
            msg = "The certificate has expired.";
        } else if (errorCode != null && errorCode == 2) {
            msg = "The certificate Hostname mismatch.";
        } else if (errorCode != null && errorCode == 0) {
            msg = "The certificate is not yet valid.";
        } else {
            msg = "SSL Certificate error.";
        }

        msg += " The page cannot be loaded securely.";
        // The load is cancelled at once, before the dialog is shown. The OK button has no
        // listener, so it only dismisses the dialog.
        handler.cancel();
        
        ad.setTitle("SSL Certificate Error");
        ad.setMessage(msg);

        ad.setPositiveButton("OK", null);
        ad.setNegativeButton("cancel", new DialogButtonListener(handler, 6));
    
        AlertDialog alertDialog = ad.create();
        alertDialog.show();
    }
}
