/*
 * A payment method screen whose view model is scoped to the cargo ticket payment graph. The
 * constructor only builds Lazy values; the NavController lookup and Koin resolution run on the
 * first getViewModel call, once the fragment is in that graph.
 */
package com.ua.pritaza.ui.main.servicePayment;

import app.ui.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import paymentmethod.PaymentMethodFragment;
import paymentmethod.PaymentMethodViewModel;

import ua.gov.uz.R;

public final class SelectTelsaRoMethod extends PaymentMethodFragment {

    @Override
    public BaseViewModel getViewModel() {
        return (PaymentMethodViewModel) this.paymentModelDelegate.getValue();
    }

    public final Lazy paymentModelDelegate;

    public SelectTelsaRoMethod() {
        Lazy navGraph = LazyKt.lazy(new TelsaRoGraphProvider(this, R.id.cargoTicketPaymentGraph));

        this.paymentModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PaymentViewModelProvider(this, navGraph));
    }
}
