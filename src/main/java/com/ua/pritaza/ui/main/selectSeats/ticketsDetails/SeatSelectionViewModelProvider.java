package com.ua.pritaza.ui.main.selectSeats.ticketsDetails;

import androidx.fragment.app.Fragment;

import app.functions.Function0;

import lazyvalue.Lazy;

import runtime.LambdaBase;
import runtime.Reflection;

import scopes.DateComparator;

import selectseats.MonitoringViewModel;

import viewmodels.ViewModelResolver;

/**
 * Creates the seat-selection view model in the graph entry's store rather than in this fragment's
 * own store.
 */
public final class SeatSelectionViewModelProvider extends LambdaBase implements Function0 {
    public final Fragment val$q;
    public final Lazy val$r;

    public SeatSelectionViewModelProvider(Fragment q, Lazy navigatorLazy) {
        super(0);
        this.val$q = q;
        this.val$r = navigatorLazy;
    }

    @Override
    public Object invoke() {
        // Because the owner comes from the graph back-stack entry, every resolver of that entry
        // gets the same MonitoringViewModel instance.
        return ViewModelResolver.resolve(DateComparator.scopeOf(this.val$q), null, new BackStackEntryViewModelProvider(this.val$r), Reflection.getOrCreateKotlinClass(MonitoringViewModel.class), null);
    }
}
