/*
 * Supplies a Koin ViewModelOwner backed by the ViewModelStore of a lazily resolved navigation
 * back-stack entry. View models therefore live as long as that entry, not as long as the calling
 * fragment.
 */
package com.ua.pritaza.ui.main.profile.passengers.details;

import app.functions.Function0;

import androidx.navigation.NavBackStackEntry;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class PassengerDetailsViewModelLazy extends Lambda implements Function0 {
    public final Lazy entry;

    public PassengerDetailsViewModelLazy(Lazy lazy) {
        super(0);
        this.entry = lazy;
    }

    @Override
    public Object invoke() {
        return new ViewModelOwner(((NavBackStackEntry) this.entry.getValue()).getViewModelStore(), null);
    }
}
