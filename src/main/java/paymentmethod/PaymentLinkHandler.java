/*
 * Opens each payment link emitted on paymentLinkEvent. It uses a custom tab when CustomTabUtils
 * reports Chrome available, and otherwise navigates to the in-app payment web view. It then hides
 * the loading state.
 */
package paymentmethod;

import app.functions.Function1;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.net.CustomTabUtils;
import app.webview.WebViewState;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import kotlin.Unit;

import ua.gov.uz.R;

public final class PaymentLinkHandler extends Lambda implements Function1 {
    public final PaymentMethodFragment fragment;

    @Override
    public Object invoke(Object o) {
        String url = (String) o;
        Context context = fragment.requireContext();
        // The custom tab path gets the url as it arrives, null included. Only the web view path
        // replaces null with an empty string.
        if (CustomTabUtils.isChromeEnabled(context)) {
            CustomTabUtils.openUrlInChrome(fragment, url);
        } else {
            NavController navController = NavHostFragment.findNavController(fragment);
            WebViewState state = new WebViewState(url == null ? "" : url, "ua-railways://link/");
            Bundle bundle = new Bundle();
            // The two WebViewState fields travel in the bundle under the keys "url" and "toParse".
            bundle.putString("url", state.url);
            bundle.putString("toParse", state.toParse);
            navController.navigate(R.id.action_selectPaymentMethodDialog_to_paymentWebView, bundle, null);
        }
        // Runs after either branch, so loading is hidden however the link was opened.
        PaymentMethodFragment.requireViewModel(fragment).hideLoading();
        return Unit.INSTANCE;
    }

    public PaymentLinkHandler(PaymentMethodFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
