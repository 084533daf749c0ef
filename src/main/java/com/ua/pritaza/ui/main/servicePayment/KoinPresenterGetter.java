/*
 * Resolves a BaseViewModel from the Koin container reached through the given ComponentCallbacks,
 * such as a fragment. The lookup runs on every invoke with a null qualifier and null parameters;
 * CargoInfoDialog wraps this in a Lazy so it runs once.
 */
package com.ua.pritaza.ui.main.servicePayment;

import android.content.ComponentCallbacks;

import app.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class KoinPresenterGetter extends Lambda implements Function0 {
    private final ComponentCallbacks callbacks;

    @Override
    public Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(BaseViewModel.class), null, null);
    }

    public KoinPresenterGetter(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
