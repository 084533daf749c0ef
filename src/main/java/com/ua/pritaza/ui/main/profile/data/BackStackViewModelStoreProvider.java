/*
 * Supplies a Koin ViewModelOwner built from a navigation back stack entry's ViewModelStore, so
 * view models fetched through it live as long as that entry rather than as long as the calling
 * fragment.
 */
package com.ua.pritaza.ui.main.profile.data;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class BackStackViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Lazy backStackEntry;

    @Override
    public Object invoke() {
        // The Lazy is read only here, so the back stack lookup behind it runs when a view model is
        // first requested, not when this object is built.
        return new ViewModelOwner(((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore(), null);
    }

    public BackStackViewModelStoreProvider(Lazy backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
