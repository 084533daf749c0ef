/*
 * Builds a Koin ViewModelOwner from the ViewModelStore of a lazily supplied navigation back-stack
 * entry. View models resolved with this owner live as long as that entry. The lazy is first read
 * when invoke runs.
 */
package com.ua.pritaza.ui.main.monitoring;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;
import org.koin.androidx.viewmodel.ViewModelOwner;


public final class NavBackStackStoreProvider extends Lambda implements Function0 {
    public final Lazy backStackEntry;

    public NavBackStackStoreProvider(Lazy lazy) {
        super(0);
        this.backStackEntry = lazy;
    }

    @Override
    public Object invoke() {
        // Reading the lazy here resolves the back-stack entry on the first call, so the entry must
        // exist when the owner is requested.
        return new ViewModelOwner(((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore(), null);
    }
}
