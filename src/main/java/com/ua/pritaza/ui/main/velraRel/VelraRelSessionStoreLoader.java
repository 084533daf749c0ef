/*
 * Resolves the HomeViewModel through Koin with the fragment's host activity as both the store
 * owner and the saved state owner. Every fragment in that activity therefore gets the same
 * instance. The qualifier and function arguments are ignored.
 */
package com.ua.pritaza.ui.main.velraRel;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import androidx.fragment.app.Fragment;

import app.home.nav.HomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class VelraRelSessionStoreLoader extends Lambda implements Function0 {

    public final Fragment fragment;

    public VelraRelSessionStoreLoader(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // lazy is first read.
        return FragmentExtKt.getSharedViewModel(fragment, null, Reflection.getOrCreateKotlinClass(HomeViewModel.class), () -> ViewModelOwner.Companion.from(fragment.requireActivity(), fragment.requireActivity()), null);
    }
}
