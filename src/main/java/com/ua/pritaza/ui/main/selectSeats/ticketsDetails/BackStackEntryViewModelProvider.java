package com.ua.pritaza.ui.main.selectSeats.ticketsDetails;

import app.functions.Function0;

import lazyvalue.Lazy;

import owners.ViewModelOwner;

import runtime.LambdaBase;

import stores.ViewModelStoreHelper;

public final class BackStackEntryViewModelProvider extends LambdaBase implements Function0 {
    public final Lazy backStackEntryLazy;

    public BackStackEntryViewModelProvider(Lazy navigatorLazy) {
        super(0);
        this.backStackEntryLazy = navigatorLazy;
    }

    @Override
    public Object invoke() {
        // Reading the store resolves the back-stack entry lazy, so the graph entry is looked up
        // only when the view model is first needed.
        return new ViewModelOwner(ViewModelStoreHelper.getViewModelStore(this.backStackEntryLazy, "backStackEntry.viewModelStore"), null, 2);
    }
}
