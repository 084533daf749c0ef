/*
 * Turns a lazily held NavBackStackEntry into a Koin ViewModelOwner over its ViewModelStore
 * whenever invoke runs, passing null as the second argument, so the entry is looked up on demand.
 */
package com.ua.pritaza.ui.main.servicePayment;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class CargoNavStoreProvider extends Lambda implements Function0 {
    private final Lazy backStackEntry;

    public CargoNavStoreProvider(Lazy backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke() {
        return new ViewModelOwner(((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore(), null);
    }
}
