package com.ua.pritaza.ui.main.servicePayment;

import android.content.ComponentCallbacks;

import base.BaseViewModel;

import app.functions.Function0;

import injection.KoinResolver;

import internal.LambdaBase;
import internal.Reflection;

import app.validation.Qualifier;

/**
 * Resolves a BaseViewModel from Koin, using the given callbacks owner as the lookup context.
 */
public final class KoinPresenterGetter extends LambdaBase implements Function0 {
    private final ComponentCallbacks callbacks;

    @Override
    public Object invoke() {
        // Runs on every invoke. Reuse of the result depends on the Lazy that wraps this getter.
        return KoinResolver.resolve(this.callbacks, null, Reflection.getOrCreateKotlinClass(BaseViewModel.class), null, null, 4);
    }

    public KoinPresenterGetter(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
