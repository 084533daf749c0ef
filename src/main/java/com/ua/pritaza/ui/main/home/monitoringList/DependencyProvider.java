package com.ua.pritaza.ui.main.home.monitoringList;

import android.content.ComponentCallbacks;

import app.functions.Function0;

import injection.KoinResolver;

import app.monitoring2.MonitoringListViewModel;

import app.validation.Qualifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves a MonitoringListViewModel from Koin for the given component on each call. Only the
 * callbacks are kept from the constructor.
 */
public final class DependencyProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public Object invoke() {
        return KoinResolver.resolve(callbacks, null, Reflection.classOf(MonitoringListViewModel.class), null, null, 4);
    }

    public DependencyProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
