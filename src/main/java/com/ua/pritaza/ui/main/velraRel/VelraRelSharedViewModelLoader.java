package com.ua.pritaza.ui.main.velraRel;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import app.monitoring4.MonitoringViewModel;

/**
 * Resolves a MonitoringViewModel using the graph lazy. The graph lookup therefore runs when the
 * view model is first requested.
 */
public final class VelraRelSharedViewModelLoader extends Lambda implements Function0 {

    public final Lazy graph;
    public final Fragment fragment;


    public VelraRelSharedViewModelLoader(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.graph = lazy;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getViewModel(fragment, null, Reflection.getOrCreateKotlinClass(MonitoringViewModel.class), new BackStackStoreProvider(graph), null);
    }

}
