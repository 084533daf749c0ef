/*
 * Gives Koin a ViewModelOwner over the ViewModelStore of a back-stack entry that is resolved
 * through a Lazy only at invoke time. The Lazy must yield a NavBackStackEntry, or the cast throws
 * ClassCastException.
 */
package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.navigation.NavBackStackEntry;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class PassengersBackStackStoreProvider extends Lambda implements Function0 {
    public final Lazy $backStackEntry$delegate;

    public PassengersBackStackStoreProvider(Lazy backStackEntry) {
        super(0);
        this.$backStackEntry$delegate = backStackEntry;
    }

    @Override
    public Object invoke() {
        return new ViewModelOwner(((NavBackStackEntry) $backStackEntry$delegate.getValue()).getViewModelStore(), null);
    }
}
