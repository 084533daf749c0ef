/*
 * Opens a link string either in Chrome, when the context reports it enabled, or in the in-app web
 * view through the navigation graph. In both cases it marks the result handled afterwards.
 */
package ui.profile.cards;

import android.content.Context;

import androidx.activity.ActivityInteropHelpers;
import androidx.navigation.NavController;

import app.net.CustomTabUtils;

import com.ua.pritaza.ui.main.profile.cards.PaymentCardsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkClickHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final PaymentCardsFragment fragment;

    public DeepLinkClickHandler(PaymentCardsFragment paymentCardsFragment) {
        super(1);
        this.fragment = paymentCardsFragment;
    }

    @Override
    public Unit invoke(String str) {
        // requireContext throws when the fragment is not attached, so this handler must only run
        // while it is attached.
        Context context = this.fragment.requireContext();
        if (CustomTabUtils.isChromeEnabled(context)) {
            CustomTabUtils.openUrlInChrome(this.fragment, str);
        } else {
            // otherwise open the url in the in-app web view
            NavController navController = ActivityInteropHelpers.findNavController(this.fragment);
            // The link goes in as url and the fixed scheme prefix as toParse;
            // ProfileWebViewDirections turns them into bundle arguments.
            navController.navigate(new ProfileWebViewDirections(str, "ua-railways://link/"));
        }
        this.fragment.getViewModel().onResultHandled();
        return Unit.INSTANCE;
    }
}
