package com.ua.pritaza.ui.main.profile.passengers.privilege;

import app.functions.Function0;

import navhelpers.BackStackEntries;

import owners.ViewModelOwner;

import runtime.LambdaBase;

import stdlib.Lazy;

/**
 * Supplies a ViewModelOwner backed by the resolved back-stack entry's store, tying view model
 * lifetime to that entry.
 */
public final class PrivilegeSelectorViewModelLazy extends LambdaBase implements Function0 {
    public final Lazy entry;

    public PrivilegeSelectorViewModelLazy(Lazy lazy) {
        super(0);
        this.entry = lazy;
    }

    @Override
    public Object invoke() {
        return new ViewModelOwner(BackStackEntries.requireViewModelStore(this.entry, "backStackEntry.viewModelStore"), null, 2);
    }
}
