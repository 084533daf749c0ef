/*
 * Resolves the SelectCountryViewModel through Koin the first time SelectCountryDialog's lazy is
 * read. The dialog itself serves as both view-model store owner and saved-state registry owner, so
 * the view model is scoped to the dialog and not shared. The qualifier and parameters arguments
 * are not kept.
 */
package com.ua.pritaza.ui.auth.selectCountry;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import selectcountry.SelectCountryViewModel;

public final class SelectCountryDialog$CountryListViewModelResolver extends Lambda implements kotlin.jvm.functions.Function0 {

    public final ComponentCallbacks callbacks;

    public SelectCountryDialog$CountryListViewModelResolver(final ComponentCallbacks callbacks, final org.koin.core.qualifier.Qualifier qualifier, final kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke() {
        return ComponentCallbackExtKt.getViewModel(this.callbacks, null, Reflection.getOrCreateKotlinClass(SelectCountryViewModel.class), () -> org.koin.androidx.viewmodel.ViewModelOwner.Companion.from((androidx.lifecycle.ViewModelStoreOwner) this.callbacks, (androidx.savedstate.SavedStateRegistryOwner) this.callbacks), null);
    }
}
