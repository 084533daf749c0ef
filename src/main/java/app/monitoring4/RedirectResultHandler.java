/*
 * Fragment-result listener body that reads a payment redirect URL from KEY_REDIRECT_INTERCEPTED in
 * the Bundle and publishes SUCCESS or FAILURE on the monitoring view model's paymentResultEvent,
 * which PaymentResultHandler consumes.
 */
package app.monitoring4;

import android.net.Uri;
import android.os.Bundle;

import app.events.SingleLiveEvent;
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;
import com.ua.pritaza.ui.main.ticketPayment.PaymentResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RedirectResultHandler extends Lambda<Unit> implements Function2<String, Bundle, Unit> {

    public final MonitoringFragment fragment;

    @Override
    public Unit invoke(String p0, Bundle p1) {

        Bundle bundle = (Bundle) p1;

        SingleLiveEvent<PaymentResult> paymentResultEvent = fragment.getViewModel().getPaymentResultEvent();
        String redirect = bundle.getString("KEY_REDIRECT_INTERCEPTED");
        // A missing URL is parsed as an empty string, which has no query parameters and so ends as
        // FAILURE.
        Uri parse = Uri.parse(redirect == null ? "" : redirect);

        // status=1 in the intercepted redirect means the payment went through
        boolean success = parse.getQueryParameterNames().contains("status")
                ? "1".equals(parse.getQueryParameter("status"))
                : false;

        // Example: a URL ending in ?status=1 gives SUCCESS, while status=0, an empty status or no
        // status parameter at all gives FAILURE.
        paymentResultEvent.setValue(success
                ? PaymentResult.SUCCESS
                : PaymentResult.FAILURE
        );

        return Unit.INSTANCE;
    }

    public RedirectResultHandler(MonitoringFragment monitoringFragment) {
        super(2);
        this.fragment = monitoringFragment;
    }
}
