package com.ua.pritaza.ui.main.profile.wagonTest;

import android.content.ComponentCallbacks;

import base.BaseViewModel;

import app.functions.Function0;

import injection.KoinResolver;

import app.validation.Qualifier;

import runtime.LambdaBase;
import runtime.Reflection;

/**
 * Resolves a BaseViewModel through Koin for the given component, with no qualifier and no
 * parameters.
 */
public final class DependencyResolver extends LambdaBase implements Function0 {
    public final ComponentCallbacks callbacks;

    public DependencyResolver(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public Object invoke() {
        return KoinResolver.resolve(this.callbacks, null, Reflection.getOrCreateKotlinClass(BaseViewModel.class), null, null, 4);
    }
}
