package com.ua.pritaza.ui.main.servicePayment;

import core.Lazy;

import app.functions.Function0;

import internal.LambdaBase;

import navstore.BackStackStores;

import owners.ViewModelOwner;

/**
 * Builds a ViewModelOwner around the view model store of the given back stack entry.
 */
public final class CargoNavStoreOwner extends LambdaBase implements Function0 {
    private final Lazy backStackEntry;

    public CargoNavStoreOwner(Lazy backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke() {
        // The backStackEntry lazy is first read here, not in the constructor.
        return new ViewModelOwner(BackStackStores.viewModelStoreOf(backStackEntry, "backStackEntry.viewModelStore"), null, 2);
    }
}
