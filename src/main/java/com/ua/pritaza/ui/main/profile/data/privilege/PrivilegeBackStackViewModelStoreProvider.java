/*
 * Turns a lazily resolved navigation back stack entry into a Koin ViewModelOwner, so a view model
 * requested with it is stored in that entry's ViewModelStore and shared by every screen that uses
 * the same entry.
 */
package com.ua.pritaza.ui.main.profile.data.privilege;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class PrivilegeBackStackViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Read only inside invoke, so building this provider never triggers the back stack lookup.
     */
    public final Lazy backStackEntry;

    @Override
    public Object invoke() {
        return new ViewModelOwner(((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore(), null);
    }

    public PrivilegeBackStackViewModelStoreProvider(Lazy backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
