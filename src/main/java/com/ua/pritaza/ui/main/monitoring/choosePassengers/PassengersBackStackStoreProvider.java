package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import app.functions.Function0;

import lambdas.LambdaBase;

import lang.Lazy;

import navstore.BackStackEntryStoreKt;

import viewmodelowner.ViewModelParameters;

public final class PassengersBackStackStoreProvider extends LambdaBase implements Function0 {
    public final Lazy $backStackEntry$delegate;

    public PassengersBackStackStoreProvider(Lazy backStackEntry) {
        super(0);
        this.$backStackEntry$delegate = backStackEntry;
    }

    @Override
    public Object invoke() {
        // Each call wraps the back-stack entry's view-model store in new parameters; the Lazy is
        // handed on, not read here.
        return new ViewModelParameters(BackStackEntryStoreKt.getViewModelStore($backStackEntry$delegate, "backStackEntry.viewModelStore"), null, 2);
    }
}
