package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import app.functions.Function0;

import lambdas.LambdaBase;

import lang.Lazy;

import navstore.BackStackEntryStoreKt;

import viewmodelowner.ViewModelParameters;

public final class PassengersBackStackStoreFactory extends LambdaBase implements Function0 {
    public final Lazy $backStackEntry$delegate;

    public PassengersBackStackStoreFactory(Lazy backStackEntry) {
        super(0);
        this.$backStackEntry$delegate = backStackEntry;
    }

    @Override
    public Object invoke() {
        // Builds fresh parameters per call from the entry's view-model store, passing the Lazy
        // along instead of resolving it here.
        return new ViewModelParameters(BackStackEntryStoreKt.getViewModelStore($backStackEntry$delegate, "backStackEntry.viewModelStore"), null, 2);
    }
}
