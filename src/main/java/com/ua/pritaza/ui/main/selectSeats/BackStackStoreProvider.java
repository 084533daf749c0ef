/*
 * Supplies Koin with a view-model owner built from a navigation back-stack entry's ViewModelStore,
 * so view models resolved through it live as long as that entry.
 */
package com.ua.pritaza.ui.main.selectSeats;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class BackStackStoreProvider extends Lambda implements Function0 {
    public final Lazy backStackEntry;

    @Override
    public Object invoke() {
        return new org.koin.androidx.viewmodel.ViewModelOwner(((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore(), null);
    }

    public BackStackStoreProvider(Lazy backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
