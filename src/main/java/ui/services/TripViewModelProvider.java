/*
 * Supplies the SharedTicketsViewModel for a fragment's lazy: on invoke it asks Koin for the
 * instance owned by the fragment's host activity, so every fragment of that activity shares one
 * instance.
 */
package ui.services;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;


import app.navigation.SharedTicketsViewModel;

public final class TripViewModelProvider extends Lambda implements Function0 {
    public final Fragment $this_sharedViewModel;

    public TripViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_sharedViewModel = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws when the fragment is not attached, so invoke must only run after
        // attach.
        return FragmentExtKt.getSharedViewModel(this.$this_sharedViewModel, null, Reflection.getOrCreateKotlinClass(SharedTicketsViewModel.class), () -> ViewModelOwner.Companion.from(this.$this_sharedViewModel.requireActivity(), this.$this_sharedViewModel.requireActivity()), null);
    }
}
