package com.ua.pritaza.ui.auth.selectCountry;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import bi.v_2;

import c8.c_2;

import selectcountry.SelectCountryViewModel;

/**
 * Resolves SelectCountryViewModel through c_2 from the component callbacks. qualifier and
 * parameters are accepted but not kept.
 */
public final class SelectCountryDialog$CountryListViewModelResolver extends Lambda implements ai.a_2 {

    public final ComponentCallbacks callbacks;

    public SelectCountryDialog$CountryListViewModelResolver(final ComponentCallbacks callbacks, final hk.a_2 qualifier, final ai.a_2 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke() {
        return c_2.c(this.callbacks, null, v_2.a(SelectCountryViewModel.class), null, null, 4);
    }
}
