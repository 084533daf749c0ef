/*
 * Lazily supplies a view model for a component. When invoked, it asks Koin's getViewModel for
 * BaseViewModel itself and uses the callbacks object as the ViewModelOwner. The result is stored
 * with, and lives as long as, that component.
 */
package com.ua.pritaza.ui.main.velraRel.services;

import android.content.ComponentCallbacks;

import app.ui.base.BaseViewModel;

import app.functions.Function0;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ViewModelOwner;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DependencyProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public Object invoke() {
        // The requested class is the base type, so Koin must have a definition registered for
        // BaseViewModel exactly.
        return ComponentCallbackExtKt.getViewModel(callbacks, null, Reflection.getOrCreateKotlinClass(BaseViewModel.class), () -> ViewModelOwner.Companion.fromAny(callbacks), null);
    }

    public DependencyProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
