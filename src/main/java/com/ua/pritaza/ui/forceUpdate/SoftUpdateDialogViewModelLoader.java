/*
 * A no-argument function that resolves a BaseViewModel through Koin. It passes the given component
 * as both its ViewModelStoreOwner and SavedStateRegistryOwner, so the view model is scoped to that
 * component. The qualifier and function arguments are ignored, and null is passed for both.
 */
package com.ua.pritaza.ui.forceUpdate;

import android.content.ComponentCallbacks;

import app.ui.base.BaseViewModel;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SoftUpdateDialogViewModelLoader extends Lambda implements Function0 {

    /**
     * Must implement both owner interfaces, as the dialog fragment does, because invoke casts it
     * to each.
     */
    public final ComponentCallbacks callbacks;

    public SoftUpdateDialogViewModelLoader(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // The owner is built lazily inside the lambda, so a component lacking either interface
        // fails with ClassCastException only when Koin asks for the owner.
        return ComponentCallbackExtKt.getViewModel(callbacks, null, Reflection.getOrCreateKotlinClass(BaseViewModel.class), () -> ViewModelOwner.Companion.from((ViewModelStoreOwner) callbacks, (SavedStateRegistryOwner) callbacks), null);
    }

}
