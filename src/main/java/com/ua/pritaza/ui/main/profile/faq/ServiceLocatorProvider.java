/*
 * Deferred lookup of FAQViewModel from Koin for a component, which serves as both its
 * ViewModelStoreOwner and SavedStateRegistryOwner, so the view model is scoped to the fragment
 * itself rather than to a navigation graph.
 */
package com.ua.pritaza.ui.main.profile.faq;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import profile.faq.support.FAQViewModel;

public final class ServiceLocatorProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Typed as ComponentCallbacks because Koin's getViewModel extension takes that type.
     */
    public final ComponentCallbacks $this_viewModel;

    @Override
    public Object invoke() {
        // The casts run at invoke time, so the component must implement both owner interfaces or a
        // ClassCastException is thrown; Koin gets null for qualifier and parameters.
        return ComponentCallbackExtKt.getViewModel(this.$this_viewModel, null, Reflection.getOrCreateKotlinClass(FAQViewModel.class), () -> ViewModelOwner.Companion.from((androidx.lifecycle.ViewModelStoreOwner) $this_viewModel, (androidx.savedstate.SavedStateRegistryOwner) $this_viewModel), null);
    }

    public ServiceLocatorProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.$this_viewModel = componentCallbacks;
    }
}
