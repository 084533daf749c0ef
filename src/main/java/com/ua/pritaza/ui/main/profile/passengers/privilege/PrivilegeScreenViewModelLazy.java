/*
 * Builds the ViewModelOwner used by PrivilegeViewModelLazy. Its store comes from the lazily
 * resolved back-stack entry, so SelectPrivilegeViewModel is scoped to that entry.
 */
package com.ua.pritaza.ui.main.profile.passengers.privilege;

import app.functions.Function0;

import androidx.navigation.NavBackStackEntry;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class PrivilegeScreenViewModelLazy extends Lambda implements Function0 {
    public final Lazy entry;

    public PrivilegeScreenViewModelLazy(Lazy lazy) {
        super(0);
        this.entry = lazy;
    }

    @Override
    public Object invoke() {
        return new ViewModelOwner(((NavBackStackEntry) this.entry.getValue()).getViewModelStore(), null);
    }
}
