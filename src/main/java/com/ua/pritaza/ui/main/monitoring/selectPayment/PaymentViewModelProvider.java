package com.ua.pritaza.ui.main.monitoring.selectPayment;

import androidx.fragment.app.Fragment;

import app.functions.Function0;

import lambdas.LambdaBase;
import lambdas.Reflection;

import lang.Lazy;

import paymentmethod.PaymentMethodViewModel;

import scope.DateComparator;

import viewmodel.ViewModelExtKt;

public final class PaymentViewModelProvider extends LambdaBase implements Function0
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
        // The store comes from the monitoring_nav_graph back-stack entry through
        // PaymentBackStackStoreProvider, so the view model lives as long as that entry, not this
        // dialog.
        return ViewModelExtKt.getViewModel(
                DateComparator.getViewModelStoreOwner($this_viewModels),
                null,
                new PaymentBackStackStoreProvider(
                        $backStackEntry$delegate
                ),
                Reflection.getOrCreateKotlinClass(
                        PaymentMethodViewModel.class
                ),
                null
        );
    }
}
