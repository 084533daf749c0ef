/*
 * Each invoke builds a Koin ViewModelOwner around the lazily supplied NavBackStackEntry's
 * ViewModelStore, with null as the second argument; the entry Lazy is resolved only then, not at
 * construction.
 */
package com.ua.pritaza.ui.main.servicePayment;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class CargoNavStoreOwner extends Lambda implements Function0 {
    private final Lazy backStackEntry;

    public CargoNavStoreOwner(Lazy backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke() {
        return new ViewModelOwner(((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore(), null);
    }
}
