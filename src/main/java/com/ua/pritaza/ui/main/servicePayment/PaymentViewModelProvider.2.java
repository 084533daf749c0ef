/*
 * Supplies the PaymentMethodViewModel on demand. invoke resolves it through ViewModelResolver in
 * the fragment's scope. It passes a CargoNavStoreOwner built around the nav-graph lazy as the
 * store owner. The fragment wraps this provider in its own lazy, so nothing is resolved until
 * getPaymentMethodViewModel() is first called.
 */
package com.ua.pritaza.ui.main.servicePayment;

import androidx.fragment.app.Fragment;

import app.functions.Function0;
import lang.Lazy;
import paymentmethod.PaymentMethodViewModel;
import runtime.LambdaBase;
import runtime.Reflection;
import scopes.FragmentScopes;
import viewmodels.ViewModelResolver;

public final class PaymentViewModelProvider extends LambdaBase implements Function0 {

    public final Fragment fragment;
    /**
     * Kept unevaluated here. invoke hands the lazy itself to CargoNavStoreOwner rather than
     * reading the back-stack entry.
     */
    public final Lazy navGraphLazy;

    @Override
    public Object invoke() {
        return ViewModelResolver.resolve(
                FragmentScopes.scopeOf(fragment),
                null,
                new CargoNavStoreOwner(navGraphLazy),
                Reflection.kotlinClass(PaymentMethodViewModel.class),
                null
        );
    }

    public PaymentViewModelProvider(Fragment fragment, Lazy navGraphLazy) {
        super(0);
        this.fragment = fragment;
        this.navGraphLazy = navGraphLazy;
    }
}
