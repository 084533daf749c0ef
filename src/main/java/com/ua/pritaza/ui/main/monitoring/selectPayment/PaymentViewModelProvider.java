/*
 * Creates the PaymentMethodViewModel for SelectMonitoringPaymentMethodDialog through Koin. The
 * fragment's Koin scope resolves the definition, while the store comes from
 * PaymentBackStackStoreProvider over the monitoring back-stack entry. As a result, the instance
 * stays alive while that entry is on the back stack, beyond the dialog's own lifetime.
 */
package com.ua.pritaza.ui.main.monitoring.selectPayment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import paymentmethod.PaymentMethodViewModel;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import org.koin.androidx.viewmodel.scope.ScopeExtKt;

public final class PaymentViewModelProvider extends Lambda implements Function0
{
    public final Fragment $this_viewModels;

    public final Lazy $backStackEntry$delegate;

    public PaymentViewModelProvider(Fragment $receiver, Lazy backStackEntry) {
        super(0);
        $this_viewModels = $receiver;
        $backStackEntry$delegate = backStackEntry;
    }

    @Override
    public Object invoke() {
        // The owner is passed as a function, so the back-stack Lazy, and with it the NavController
        // lookup, runs only when Koin needs the store.
        return ScopeExtKt.getViewModel(
                AndroidKoinScopeExtKt.getKoinScope($this_viewModels),
                null,
                new PaymentBackStackStoreProvider(
                        $backStackEntry$delegate
                ),
                Reflection.getOrCreateKotlinClass(
                        PaymentMethodViewModel.class
                ),
                null,
                null
        );
    }
}
