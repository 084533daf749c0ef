/*
 * Turns a lazily resolved NavBackStackEntry into a Koin ViewModelOwner over that entry's
 * view-model store, so view models stored there are kept while the entry stays on the navigation
 * back stack.
 */
package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.navigation.NavBackStackEntry;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class PassengersBackStackStoreSupplier extends Lambda implements Function0 {
    public final Lazy $backStackEntry$delegate;

    public PassengersBackStackStoreSupplier(Lazy backStackEntry) {
        super(0);
        this.$backStackEntry$delegate = backStackEntry;
    }

    @Override
    public Object invoke() {
        return new ViewModelOwner(((NavBackStackEntry) $backStackEntry$delegate.getValue()).getViewModelStore(), null);
    }
}
