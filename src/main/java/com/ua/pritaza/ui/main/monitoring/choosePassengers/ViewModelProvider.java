package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import androidx.fragment.app.Fragment;

import app.functions.Function0;

import lambdas.LambdaBase;
import lambdas.Reflection;

import lang.Lazy;

import app.privilege2.SelectPrivilegeViewModel;

import scope.DateComparator;

import viewmodel.ViewModelExtKt;

public final class ViewModelProvider extends LambdaBase implements Function0 {
    public final Lazy $backStackEntry$delegate;
    public final Fragment $this_viewModels;

    public ViewModelProvider(Fragment $receiver, Lazy backStackEntry) {
        super(0);
        this.$this_viewModels = $receiver;
        this.$backStackEntry$delegate = backStackEntry;
    }

    @Override
    public Object invoke() {
        // The owner comes from DateComparator.getViewModelStoreOwner, but the store comes from the
        // monitoring_nav_graph back-stack entry, so the view model lives as long as that entry
        // rather than this fragment.
        return ViewModelExtKt.getViewModel(
                DateComparator.getViewModelStoreOwner($this_viewModels),
                null,
                new PassengersBackStackStoreCreator($backStackEntry$delegate),
                Reflection.getOrCreateKotlinClass(SelectPrivilegeViewModel.class),
                null);
    }
}
