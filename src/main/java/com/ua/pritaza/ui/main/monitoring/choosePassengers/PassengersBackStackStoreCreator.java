package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import app.functions.Function0;

import lambdas.LambdaBase;

import lang.Lazy;

import navstore.BackStackEntryStoreKt;

import viewmodelowner.ViewModelParameters;

public final class PassengersBackStackStoreCreator extends LambdaBase implements Function0 {
    public final Lazy $backStackEntry$delegate;

    public PassengersBackStackStoreCreator(Lazy backStackEntry) {
        super(0);
        this.$backStackEntry$delegate = backStackEntry;
    }

    @Override
    public Object invoke() {
        // New parameters per call around the entry's view-model store; the Lazy goes on
        // unresolved, so resolution happens further down.
        return new ViewModelParameters(BackStackEntryStoreKt.getViewModelStore($backStackEntry$delegate, "backStackEntry.viewModelStore"), null, 2);
    }
}
