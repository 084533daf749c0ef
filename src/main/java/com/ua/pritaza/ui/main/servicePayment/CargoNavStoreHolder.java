package com.ua.pritaza.ui.main.servicePayment;

import core.Lazy;

import app.functions.Function0;

import internal.LambdaBase;

import navstore.BackStackStores;

import owners.ViewModelOwner;

/**
 * Used by PaymentViewModelProvider to give the cargo payment view model a back stack entry store.
 */
public final class CargoNavStoreHolder extends LambdaBase implements Function0 {
    private final Lazy backStackEntry;

    public CargoNavStoreHolder(Lazy backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke() {
        // Reading backStackEntry here forces its lazy lookup at resolution time.
        return new ViewModelOwner(BackStackStores.viewModelStoreOf(backStackEntry, "backStackEntry.viewModelStore"), null, 2);
    }
}
