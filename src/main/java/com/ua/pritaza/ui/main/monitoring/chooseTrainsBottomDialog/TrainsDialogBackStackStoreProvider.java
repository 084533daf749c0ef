package com.ua.pritaza.ui.main.monitoring.chooseTrainsBottomDialog;

import app.functions.Function0;

import lambdas.LambdaBase;

import lang.Lazy;

import navstore.BackStackEntryStoreKt;

import viewmodelowner.ViewModelParameters;

public final class TrainsDialogBackStackStoreProvider extends LambdaBase implements Function0 {
    public final Lazy $backStackEntry$delegate;

    public TrainsDialogBackStackStoreProvider(Lazy backStackEntry) {
        super(0);
        this.$backStackEntry$delegate = backStackEntry;
    }

    @Override
    public Object invoke() {
        // Builds fresh parameters on every call from the entry's view-model store, passing the
        // Lazy along rather than resolving it here.
        return new ViewModelParameters(BackStackEntryStoreKt.getViewModelStore($backStackEntry$delegate, "backStackEntry.viewModelStore"), null, 2);
    }
}
