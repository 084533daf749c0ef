package com.ua.pritaza.ui.main.servicePayment;

import androidx.fragment.app.Fragment;

import core.Lazy;

import extensions.CommonExtensions;

import app.functions.Function0;

import internal.LambdaBase;
import internal.Reflection;

import paymentmethod.PaymentMethodViewModel;

import scoped.ScopeViewModelResolver;

/**
 * Resolves PaymentMethodViewModel in the fragment's scope. The store comes from the navGraph back
 * stack entry, so the view model is kept there.
 */
public final class PaymentViewModelProvider extends LambdaBase implements Function0 {
    private final Fragment fragment;
    
    private final Lazy navGraph;

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        // The owner is a Function0, so the back stack entry is read only when the resolver invokes
        // it.
        Function0 owner = new CargoNavStoreHolder(this.navGraph);

        return ScopeViewModelResolver.resolve(CommonExtensions.getScope(fragment), null, owner, Reflection.getOrCreateKotlinClass(PaymentMethodViewModel.class), null);
    }

    public PaymentViewModelProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.navGraph = lazy;
    }
}
