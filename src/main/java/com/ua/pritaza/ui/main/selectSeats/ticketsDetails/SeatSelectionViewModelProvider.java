/*
 * Resolves the MonitoringViewModel from the fragment's Koin scope, taking its owner from
 * BackStackEntryViewModelProvider. The view model is therefore kept in the ViewModelStore of the
 * back-stack entry held by the Lazy, not in the fragment's own store, so it lasts as long as that
 * entry does.
 */
package com.ua.pritaza.ui.main.selectSeats.ticketsDetails;

import androidx.fragment.app.Fragment;

import app.functions.Function0;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import selectseats.MonitoringViewModel;

import org.koin.androidx.viewmodel.scope.ScopeExtKt;

public final class SeatSelectionViewModelProvider extends Lambda implements Function0 {
    public final Fragment val$q;
    public final Lazy val$r;

    public SeatSelectionViewModelProvider(Fragment q, Lazy navigatorLazy) {
        super(0);
        this.val$q = q;
        this.val$r = navigatorLazy;
    }

    @Override
    public Object invoke() {
        return ScopeExtKt.getViewModel(AndroidKoinScopeExtKt.getKoinScope(this.val$q), null, new BackStackEntryViewModelProvider(this.val$r), Reflection.getOrCreateKotlinClass(MonitoringViewModel.class), null, null);
    }
}
