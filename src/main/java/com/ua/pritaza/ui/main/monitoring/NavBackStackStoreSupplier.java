package com.ua.pritaza.ui.main.monitoring;

import core.Lazy;

import app.functions.Function0;

import lambdas.LambdaBase;

import owners.StoreOwner;

import stores.ViewModelStores;

/**
 * Gives a StoreOwner wrapping the view model store of the lazily resolved back stack entry.
 */
public final class NavBackStackStoreSupplier extends LambdaBase implements Function0 {
    public final Lazy backStackEntry;

    public NavBackStackStoreSupplier(Lazy lazy) {
        super(0);
        this.backStackEntry = lazy;
    }

    @Override
    public Object invoke() {
        return new StoreOwner(ViewModelStores.getViewModelStore(this.backStackEntry, "backStackEntry.viewModelStore"), null, 2);
    }
}
