package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import androidx.fragment.app.Fragment;

import com.ua.pritaza.ui.main.monitoring.NavBackStackStoreSupplier;

import core.Lazy;

import app.functions.Function0;

import lambdas.LambdaBase;
import lambdas.Reflection;

import monitoring.MonitoringViewModel;

import scopes.DateComparator;

import viewmodels.ViewModelResolver;

/**
 * Resolves MonitoringViewModel in the monitoring_nav_graph entry's store. Passengers saved by this
 * form therefore reach the other monitoring screens through that shared instance.
 */
public final class MonitoringViewModelProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;
    public final Lazy navGraphLazy;

    public MonitoringViewModelProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.navGraphLazy = lazy;
    }

    @Override
    public Object invoke() {
        return ViewModelResolver.resolveViewModel(DateComparator.getFragmentOwner(this.fragment), null, new NavBackStackStoreSupplier(this.navGraphLazy), Reflection.getOrCreateKotlinClass(MonitoringViewModel.class), null);
    }
}
