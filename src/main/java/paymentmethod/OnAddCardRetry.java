/*
 * Callback that relaunches checkout with Google Pay shown. OnCardAddResult passes it as the first
 * callback to GooglePayHelper.isReadyToPay, next to OnRedirectResult.
 */
package paymentmethod;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OnAddCardRetry extends Lambda implements Function0 {
    public final PaymentMethodFragment fragment;

    @Override
    public Object invoke() {
        // A mask of 2 forces the internal web view flag to false, so this asks for checkout with
        // showGooglePay true and no internal web view.
        PaymentMethodViewModel.launchCheckout(PaymentMethodFragment.requireViewModel(fragment), true, false, 2);
        return Unit.INSTANCE;
    }

    public OnAddCardRetry(PaymentMethodFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
