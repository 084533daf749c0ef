/*
 * Gives Koin the ViewModelStore of the back stack entry held in a Lazy; ViewModelProvider passes
 * one of these so SelectPrivilegeViewModel is kept per navigation graph entry, not per fragment.
 */
package com.ua.pritaza.ui.main.profile.data.privilege;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class PrivilegeViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Lazy backStackEntry;

    @Override
    public Object invoke() {
        // getValue here is what first runs NavGraphIdLookup when the Lazy came from
        // SelectProfilePrivilegeFragment.
        return new ViewModelOwner(((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore(), null);
    }

    public PrivilegeViewModelStoreProvider(Lazy backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
