package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import android.content.ComponentCallbacks;

import app.functions.Function0;

import injection.KoinResolver;

import lambdas.LambdaBase;
import lambdas.Reflection;

import app.validation.Qualifier;

import app.velraRel.VelraRelViewModel;

/**
 * Resolves VelraRelViewModel through KoinResolver, using the given callbacks. The owning lazy
 * keeps the first result, so the fragment sees one instance.
 */
public final class ValidatorProvider extends LambdaBase implements Function0 {
    public final ComponentCallbacks callbacks;

    public ValidatorProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public Object invoke() {
        return KoinResolver.resolve(this.callbacks, null, Reflection.getOrCreateKotlinClass(VelraRelViewModel.class), null, null, 4);
    }
}
