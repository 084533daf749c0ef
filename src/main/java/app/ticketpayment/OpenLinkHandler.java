/*
 * Opens a link from the payment screen, but only while the fragment's checkInternet reports a
 * connection. It uses a Chrome custom tab when CustomTabUtils says Chrome is enabled, and
 * otherwise navigates to an in-app payment web view destination. Without a connection nothing
 * happens.
 */
package app.ticketpayment;

import android.content.Context;

import app.ui.base.BaseFragment;

import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment;

import androidx.activity.ActivityInteropHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.net.CustomTabUtils;

public final class OpenLinkHandler extends Lambda implements Function1 {
    public final TicketPaymentFragment fragment;

    public OpenLinkHandler(final TicketPaymentFragment ticketPaymentFragment) {
        super(1);
        this.fragment = ticketPaymentFragment;
    }

    @Override
    public Object invoke(Object o) {
        this.invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final String s) {
        // The link must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(s, "link");
        if (((BaseFragment) this.fragment).checkInternet()) {
            final Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            if (CustomTabUtils.isChromeEnabled(requireContext)) {
                CustomTabUtils.openUrlInChrome(this.fragment, s);
            }
            else {
                // The second argument is a fixed URL prefix handed to the web view action along
                // with the link.
                ActivityInteropHelpers.findNavController(this.fragment).navigate(new ActionTicketPaymentToPaymentWebView(s, "ua-railways://link/"));
            }
        }
    }
}
