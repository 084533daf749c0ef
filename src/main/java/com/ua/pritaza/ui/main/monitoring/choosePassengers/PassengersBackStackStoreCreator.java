/*
 * Wraps the view-model store of a lazily resolved navigation back-stack entry in a Koin
 * ViewModelOwner, so Koin keeps the view model in that entry's store. The Lazy is read at invoke
 * time, and its value must be a NavBackStackEntry.
 */
package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.navigation.NavBackStackEntry;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class PassengersBackStackStoreCreator extends Lambda implements Function0 {
    public final Lazy $backStackEntry$delegate;

    public PassengersBackStackStoreCreator(Lazy backStackEntry) {
        super(0);
        this.$backStackEntry$delegate = backStackEntry;
    }

    @Override
    public Object invoke() {
        return new ViewModelOwner(((NavBackStackEntry) $backStackEntry$delegate.getValue()).getViewModelStore(), null);
    }
}
