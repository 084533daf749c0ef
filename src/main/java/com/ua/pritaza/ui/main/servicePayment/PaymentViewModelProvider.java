/*
 * Gets the PaymentMethodViewModel shared through a navigation graph's back stack entry. invoke
 * wraps the lazy entry in CargoNavStoreHolder and passes it as the owner to Koin's
 * getSharedViewModel, so fragments backed by that entry's store receive one instance.
 * SelectTelsaRoMethod holds the result in a Lazy.
 */
package com.ua.pritaza.ui.main.servicePayment;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import paymentmethod.PaymentMethodViewModel;


public final class PaymentViewModelProvider extends Lambda implements Function0 {
    private final Fragment fragment;
    
    private final Lazy navGraph;

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        Function0 owner = new CargoNavStoreHolder(this.navGraph);

        return FragmentExtKt.getSharedViewModel(fragment, null, Reflection.getOrCreateKotlinClass(PaymentMethodViewModel.class), owner, null);
    }

    public PaymentViewModelProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.navGraph = lazy;
    }
}
