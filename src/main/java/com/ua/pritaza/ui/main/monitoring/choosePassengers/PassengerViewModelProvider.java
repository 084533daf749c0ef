package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import androidx.fragment.app.Fragment;

import com.ua.pritaza.ui.main.monitoring.NavBackStackStoreProvider;

import core.Lazy;

import app.functions.Function0;

import lambdas.LambdaBase;
import lambdas.Reflection;

import passengers.FillPassengerViewModel;

import scopes.DateComparator;

import viewmodels.ViewModelResolver;

/**
 * Resolves FillPassengerViewModel in the monitoring_nav_graph entry's store. Every fragment in
 * that graph gets one instance, kept until the graph leaves the back stack.
 */
public final class PassengerViewModelProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;
    public final Lazy navGraphLazy;

    public PassengerViewModelProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.navGraphLazy = lazy;
    }

    @Override
    public Object invoke() {
        return ViewModelResolver.resolveViewModel(DateComparator.getFragmentOwner(this.fragment), null, new NavBackStackStoreProvider(this.navGraphLazy), Reflection.getOrCreateKotlinClass(FillPassengerViewModel.class), null);
    }
}
