/*
 * Supplies the BaseViewModel for AdvancedErrorDialog through Koin the first time its lazy is read.
 * The stored component serves as both view-model store owner and saved-state registry owner. The
 * qualifier and parameters given to the constructor are not kept.
 */
package com.ua.pritaza.ui.advancedError;

import kotlin.jvm.functions.Function0;

import android.content.ComponentCallbacks;

import app.ui.base.BaseViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class AdvancedErrorDialog$ErrorViewModelResolver extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    public AdvancedErrorDialog$ErrorViewModelResolver(final ComponentCallbacks callbacks, final org.koin.core.qualifier.Qualifier qualifier, final Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke() {
        // The casts sit inside the owner lambda, so a component that is not both owner types fails
        // with ClassCastException only when Koin builds the owner.
        return ComponentCallbackExtKt.getViewModel(this.callbacks, null, Reflection.getOrCreateKotlinClass(BaseViewModel.class), () -> ViewModelOwner.Companion.from((ViewModelStoreOwner) this.callbacks, (SavedStateRegistryOwner) this.callbacks), null);
    }
}
