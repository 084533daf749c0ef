/*
 * Builds a Koin ViewModelOwner from a navigation back-stack entry's ViewModelStore, so view models
 * resolved through it are kept with that entry. The entry is taken from its Lazy only when invoke
 * runs, not at construction.
 */
package com.ua.pritaza.ui.main.velraRel;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

import androidx.navigation.NavBackStackEntry;

public final class BackStackStoreProvider extends Lambda implements Function0 {
    public final Lazy backStackEntry;

    @Override
    public Object invoke() {
        return new ViewModelOwner(((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore(), null);
    }

    public BackStackStoreProvider(Lazy backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
