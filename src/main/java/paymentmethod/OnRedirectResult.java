/*
 * Second callback of the Google Pay readiness check, receiving an ApiException. It logs the
 * exception through Timber and relaunches checkout with showGooglePay false. Mask 2 again forces
 * the internal web view flag off.
 */
package paymentmethod;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OnRedirectResult extends Lambda implements Function1 {
    public final PaymentMethodFragment fragment;

    @Override
    public Object invoke(Object o) {
        com.google.android.gms.common.api.ApiException error = (com.google.android.gms.common.api.ApiException) o;
        timber.log.Timber.Forest.d(error);
        PaymentMethodViewModel.launchCheckout(PaymentMethodFragment.requireViewModel(fragment), false, false, 2);
        return Unit.INSTANCE;
    }

    public OnRedirectResult(PaymentMethodFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
