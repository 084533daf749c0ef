package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import app.privilege2.SelectPrivilegeViewModel;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import org.koin.androidx.viewmodel.scope.ScopeExtKt;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final Lazy $backStackEntry$delegate;
    public final Fragment $this_viewModels;

    public ViewModelProvider(Fragment $receiver, Lazy backStackEntry) {
        super(0);
        this.$this_viewModels = $receiver;
        this.$backStackEntry$delegate = backStackEntry;
    }

    @Override
    public Object invoke() {
        // The scope is the fragment's Koin scope, but the store comes from the
        // monitoring_nav_graph back-stack entry, so the view model lives as long as that entry
        // rather than this fragment.
        return ScopeExtKt.getViewModel(
                AndroidKoinScopeExtKt.getKoinScope($this_viewModels),
                null,
                new PassengersBackStackStoreCreator($backStackEntry$delegate),
                Reflection.getOrCreateKotlinClass(SelectPrivilegeViewModel.class),
                null,
                null);
    }
}
