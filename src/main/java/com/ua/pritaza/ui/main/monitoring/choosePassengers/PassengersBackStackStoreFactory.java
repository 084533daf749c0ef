/*
 * Builds a Koin ViewModelOwner from the view-model store of the NavBackStackEntry held by a Lazy,
 * so anything created through it lives as long as that entry. The entry is resolved only when
 * invoke runs.
 */
package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.navigation.NavBackStackEntry;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class PassengersBackStackStoreFactory extends Lambda implements Function0 {
    public final Lazy $backStackEntry$delegate;

    public PassengersBackStackStoreFactory(Lazy backStackEntry) {
        super(0);
        this.$backStackEntry$delegate = backStackEntry;
    }

    @Override
    public Object invoke() {
        return new ViewModelOwner(((NavBackStackEntry) $backStackEntry$delegate.getValue()).getViewModelStore(), null);
    }
}
