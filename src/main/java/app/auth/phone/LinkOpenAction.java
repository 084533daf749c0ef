/*
 * Opens a link clicked on the phone-entry screen. When CustomTabUtils reports Chrome as enabled,
 * the link opens through openUrlInChrome; otherwise it opens through the navigation action to the
 * in-app web view destination.
 */
package app.auth.phone;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.ua.pritaza.ui.auth.authPhone.AuthPhoneFragment;

import app.net.CustomTabUtils;
import app.net.LinkClickMethod;

import ua.gov.uz.R;

public final class LinkOpenAction extends LinkClickMethod {
    public final AuthPhoneFragment fragment;

    public LinkOpenAction(AuthPhoneFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onLinkClicked(String url) {
        Context context = fragment.requireContext();
        if (CustomTabUtils.isChromeEnabled(context)) {
            CustomTabUtils.openUrlInChrome(fragment, url);
        } else {
            androidx.navigation.NavController navController = NavHostFragment.findNavController(fragment);
            Bundle bundle = new Bundle();
            // The web view destination gets the URL and a "toParse" entry set to the literal text
            // "null", not a null value.
            bundle.putString("url", url);
            bundle.putString("toParse", "null");
            // No NavOptions are passed, so the default transition and back-stack behaviour apply.
            navController.navigate(
                    R.id.action_authPhoneFragment_to_authWebView,
                    bundle,
                    null
            );
        }
    }
}
