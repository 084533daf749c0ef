/*
 * Resolves PhoneChangeViewModel through Koin as a shared view model owned by the fragment's
 * activity, so fragments of that activity that resolve it this way get one instance.
 * requireActivity throws IllegalStateException if the fragment is not attached when the lazy is
 * first read.
 */
package com.ua.pritaza.ui.auth.selectCountry;

import androidx.fragment.app.Fragment;

import app.profile.phone.PhoneChangeViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class SelectCountryDialog$CountryViewModelResolver extends Lambda implements kotlin.jvm.functions.Function0 {

    public final Fragment fragment;

    public SelectCountryDialog$CountryViewModelResolver(final Fragment fragment, final org.koin.core.qualifier.Qualifier qualifier, final kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return FragmentExtKt.getSharedViewModel(this.fragment, null, Reflection.getOrCreateKotlinClass(PhoneChangeViewModel.class), () -> org.koin.androidx.viewmodel.ViewModelOwner.Companion.from(this.fragment.requireActivity(), this.fragment.requireActivity()), null);
    }
}
