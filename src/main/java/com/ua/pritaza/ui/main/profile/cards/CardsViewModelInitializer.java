/*
 * Gets the MainViewModel shared through the hosting activity, via Koin, as a lazy initializer. The
 * activity serves as both store owner and state registry owner, so fragments in the same activity
 * get the same instance.
 */
package com.ua.pritaza.ui.main.profile.cards;

import androidx.fragment.app.Fragment;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.main.MainViewModel;

public final class CardsViewModelInitializer extends Lambda implements Function0 {

    public final Fragment $this_main$inlined;

    public CardsViewModelInitializer(Fragment fragment, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_main$inlined = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run while it is.
        return FragmentExtKt.getSharedViewModel(this.$this_main$inlined, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), () -> ViewModelOwner.Companion.from(this.$this_main$inlined.requireActivity(), this.$this_main$inlined.requireActivity()), null);
    }
}
