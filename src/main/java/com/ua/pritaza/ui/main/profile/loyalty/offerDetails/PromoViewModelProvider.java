/*
 * Lazy initializer that fetches MainViewModel through Koin's getSharedViewModel, with the
 * fragment's activity as owner. The dialog therefore shares that instance with the rest of the
 * activity.
 */
package com.ua.pritaza.ui.main.profile.loyalty.offerDetails;

import androidx.fragment.app.Fragment;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.main.MainViewModel;

public final class PromoViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // requireActivity throws when the fragment is detached, so invoke must only run while the
        // fragment is attached.
        return FragmentExtKt.getSharedViewModel(this.fragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), () -> ViewModelOwner.Companion.from(this.fragment.requireActivity(), this.fragment.requireActivity()), null);
    }

    public PromoViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }
}
