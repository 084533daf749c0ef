/*
 * Wraps the ViewModelStore of a navigation back-stack entry in a Koin ViewModelOwner. The entry
 * comes from a Lazy, so it is only looked up when invoke runs, not at construction.
 */
package com.ua.pritaza.ui.main.selectSeats.ticketsDetails;

import app.functions.Function0;

import kotlin.Lazy;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

public final class BackStackEntryViewModelProvider extends Lambda implements Function0 {
    public final Lazy backStackEntryLazy;

    public BackStackEntryViewModelProvider(Lazy navigatorLazy) {
        super(0);
        this.backStackEntryLazy = navigatorLazy;
    }

    @Override
    public Object invoke() {
        return new ViewModelOwner(((NavBackStackEntry) this.backStackEntryLazy.getValue()).getViewModelStore(), null);
    }
}
