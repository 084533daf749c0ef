/*
 * Wraps the view-model store of a lazily resolved NavBackStackEntry in a Koin ViewModelOwner, so
 * view models created through it live in that navigation entry's store. The Lazy is read only when
 * invoke runs and must yield a NavBackStackEntry.
 */
package com.ua.pritaza.ui.main.monitoring.chooseTrainsBottomDialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.navigation.NavBackStackEntry;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class TrainsDialogBackStackStoreProvider extends Lambda implements Function0 {
    public final Lazy $backStackEntry$delegate;

    public TrainsDialogBackStackStoreProvider(Lazy backStackEntry) {
        super(0);
        this.$backStackEntry$delegate = backStackEntry;
    }

    @Override
    public Object invoke() {
        return new ViewModelOwner(((NavBackStackEntry) $backStackEntry$delegate.getValue()).getViewModelStore(), null);
    }
}
