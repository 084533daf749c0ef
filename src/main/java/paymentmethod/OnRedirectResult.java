package paymentmethod;

import app.functions.Function1;

import bi.Lambda;

import oh.Unit;

public final class OnRedirectResult extends Lambda implements Function1 {
    public final PaymentMethodFragment fragment;

    @Override
    public Object invoke(Object o) {
        q4.b_2 error = (q4.b_2) o;
        pk.a_2.a.d(error);
        // After the error is handed off, checkout is relaunched with Google Pay hidden and the
        // internal web view forced off by mask 2.
        PaymentMethodViewModel.launchCheckout(PaymentMethodFragment.requireViewModel(fragment), false, false, 2);
        return Unit.INSTANCE;
    }

    public OnRedirectResult(PaymentMethodFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
