/*
 * Obtains a BaseViewModel for the component through Koin, with the component itself wrapped as
 * ViewModelOwner by fromAny, so the view model is scoped to that component. WagonDisplayFragment
 * runs it lazily, on its first view model read.
 */
package com.ua.pritaza.ui.main.profile.wagonTest;

import android.content.ComponentCallbacks;

import app.ui.base.BaseViewModel;

import app.functions.Function0;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ViewModelOwner;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DependencyResolver extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public DependencyResolver(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public Object invoke() {
        return ComponentCallbackExtKt.getViewModel(callbacks, null, Reflection.getOrCreateKotlinClass(BaseViewModel.class), () -> ViewModelOwner.Companion.fromAny(callbacks), null);
    }
}
