package com.ua.pritaza.ui.auth.selectCountry;

import androidx.fragment.app.Fragment;

import app.profile.phone.PhoneChangeViewModel;

import kotlin.jvm.internal.Lambda;
import bi.v_2;

import j7.v0_2;

/**
 * Resolves PhoneChangeViewModel through v0_2 from the fragment. qualifier and parameters are
 * accepted but not kept.
 */
public final class SelectCountryDialog$CountryViewModelResolver extends Lambda implements ai.a_2 {

    public final Fragment fragment;

    public SelectCountryDialog$CountryViewModelResolver(final Fragment fragment, final hk.a_2 qualifier, final ai.a_2 parameters) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return v0_2.c(this.fragment, null, v_2.a(PhoneChangeViewModel.class), null, null, 4);
    }
}
