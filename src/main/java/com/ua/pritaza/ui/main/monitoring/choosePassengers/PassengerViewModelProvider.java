/*
 * Resolves FillPassengerViewModel through the fragment's Koin scope. Its owner is the
 * ViewModelStore of the monitoring_nav_graph back-stack entry, so form state is kept across
 * fragments in that graph. NavBackStackStoreProvider defers reading the entry until Koin needs the
 * owner.
 */
package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import androidx.fragment.app.Fragment;

import com.ua.pritaza.ui.main.monitoring.NavBackStackStoreProvider;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import passengers.FillPassengerViewModel;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import org.koin.androidx.viewmodel.scope.ScopeExtKt;

public final class PassengerViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy navGraphLazy;

    public PassengerViewModelProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.navGraphLazy = lazy;
    }

    @Override
    public Object invoke() {
        // Null qualifier and parameters select the default definition, keyed by the
        // FillPassengerViewModel class.
        return ScopeExtKt.getViewModel(AndroidKoinScopeExtKt.getKoinScope(this.fragment), null, new NavBackStackStoreProvider(this.navGraphLazy), Reflection.getOrCreateKotlinClass(FillPassengerViewModel.class), null, null);
    }
}
