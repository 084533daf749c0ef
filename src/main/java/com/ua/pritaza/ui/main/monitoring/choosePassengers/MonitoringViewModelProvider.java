/*
 * Resolves MonitoringViewModel through the fragment's Koin scope. The owner comes from the
 * monitoring_nav_graph back-stack entry, so every fragment in that graph gets the same instance.
 * The graph entry is read lazily through NavBackStackStoreSupplier, only when Koin asks for the
 * owner.
 */
package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import androidx.fragment.app.Fragment;

import com.ua.pritaza.ui.main.monitoring.NavBackStackStoreSupplier;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.monitoring4.MonitoringViewModel;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import org.koin.androidx.viewmodel.scope.ScopeExtKt;

public final class MonitoringViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy navGraphLazy;

    public MonitoringViewModelProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.navGraphLazy = lazy;
    }

    @Override
    public Object invoke() {
        // The qualifier and parameter arguments are null, so the default MonitoringViewModel
        // definition is used with no parameters.
        return ScopeExtKt.getViewModel(AndroidKoinScopeExtKt.getKoinScope(this.fragment), null, new NavBackStackStoreSupplier(this.navGraphLazy), Reflection.getOrCreateKotlinClass(MonitoringViewModel.class), null, null);
    }
}
