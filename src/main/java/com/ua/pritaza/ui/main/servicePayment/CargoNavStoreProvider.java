package com.ua.pritaza.ui.main.servicePayment;

import core.Lazy;

import app.functions.Function0;

import internal.LambdaBase;

import navstore.BackStackStores;

import owners.ViewModelOwner;

/**
 * Wraps the view model store of a lazily obtained back stack entry in a ViewModelOwner.
 */
public final class CargoNavStoreProvider extends LambdaBase implements Function0 {
    private final Lazy backStackEntry;

    public CargoNavStoreProvider(Lazy backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke() {
        // Invoking this forces the backStackEntry lazy and reads its viewModelStore.
        return new ViewModelOwner(BackStackStores.viewModelStoreOf(backStackEntry, "backStackEntry.viewModelStore"), null, 2);
    }
}
