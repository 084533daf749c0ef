package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import app.velraRel.VelraRelViewModel;

/**
 * Resolves VelraRelViewModel through KoinResolver, using the given callbacks. The owning lazy
 * keeps the first result, so the fragment sees one instance.
 */
public final class ValidatorProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ValidatorProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(this.callbacks, null, Reflection.getOrCreateKotlinClass(VelraRelViewModel.class), () -> org.koin.androidx.viewmodel.ViewModelOwner.Companion.fromAny(this.callbacks), null);
    }
}
