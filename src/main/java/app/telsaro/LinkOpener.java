package app.telsaro;

import android.content.Context;

import androidx.activity.z_2;

import app.functions.Function1;

import app.core.LambdaBase;

import app.net.CustomTabUtils;

import com.ua.pritaza.ui.main.servicePayment.TelsaRoFragment;

import oh.Unit;

import q2.Intrinsics;

/**
 * Opens a link only when checkInternet returns true. Otherwise nothing happens.
 */
public final class LinkOpener extends LambdaBase implements Function1 {
    private final TelsaRoFragment fragment;

    public LinkOpener(TelsaRoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        String link = (String) o;
        Intrinsics.checkNotNullParameter(link, "link");
        TelsaRoFragment fragmentBinding = this.fragment;
        int zero = TelsaRoFragment.ZERO;
        if (fragmentBinding.checkInternet()) {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // When isChromeEnabled is true, the link opens through CustomTabUtils. Otherwise it
            // goes to the in-app web view, with a fixed scheme string as the second argument.
            if (CustomTabUtils.isChromeEnabled(context)) {
                CustomTabUtils.openUrlInChrome(this.fragment, link);
            } else {
                z_2.b(this.fragment).navigate(new ActionTelsaRoToWebView(link, "ua-railways://link/"));
            }
        }
        return Unit.INSTANCE;
    }
}
