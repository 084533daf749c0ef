package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import app.functions.Function0;

import lambdas.LambdaBase;

import lang.Lazy;

import navstore.BackStackEntryStoreKt;

import viewmodelowner.ViewModelParameters;

public final class PassengersBackStackStoreSupplier extends LambdaBase implements Function0 {
    public final Lazy $backStackEntry$delegate;

    public PassengersBackStackStoreSupplier(Lazy backStackEntry) {
        super(0);
        this.$backStackEntry$delegate = backStackEntry;
    }

    @Override
    public Object invoke() {
        // Every invocation creates new parameters over the back-stack entry's view-model store;
        // this class never reads the Lazy itself.
        return new ViewModelParameters(BackStackEntryStoreKt.getViewModelStore($backStackEntry$delegate, "backStackEntry.viewModelStore"), null, 2);
    }
}
