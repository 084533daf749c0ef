/*
 * On invoke, wraps the ViewModelStore of a lazily resolved NavBackStackEntry in a Koin
 * ViewModelOwner, so view models are scoped to that entry. PaymentViewModelProvider uses it as its
 * owner.
 */
package com.ua.pritaza.ui.main.servicePayment;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class CargoNavStoreHolder extends Lambda implements Function0 {
    private final Lazy backStackEntry;

    public CargoNavStoreHolder(Lazy backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke() {
        return new ViewModelOwner(((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore(), null);
    }
}
