/*
 * Opens a link on behalf of the fragment. Nothing happens unless checkInternet reports true; then
 * the link is opened through CustomTabUtils when isChromeEnabled reports true for the fragment's
 * context, and otherwise the fragment's nav controller navigates with a TelsaRoToWebViewAction
 * carrying the link.
 */
package app.telsaro;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.net.CustomTabUtils;

import com.ua.pritaza.ui.main.servicePayment.TelsaRoFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class LinkOpener extends Lambda implements Function1 {
    private final TelsaRoFragment fragment;

    public LinkOpener(TelsaRoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        String link = (String) o;
        // A null link fails here, before connectivity is checked or anything is opened.
        Intrinsics.checkNotNullParameter(link, "link");
        TelsaRoFragment fragmentBinding = this.fragment;
        int zero = TelsaRoFragment.ZERO;
        if (fragmentBinding.checkInternet()) {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            if (CustomTabUtils.isChromeEnabled(context)) {
                CustomTabUtils.openUrlInChrome(this.fragment, link);
            } else {
                NavHostFragment.findNavController(this.fragment).navigate(new TelsaRoToWebViewAction(link, "ua-railways://link/"));
            }
        }
        return Unit.INSTANCE;
    }
}
