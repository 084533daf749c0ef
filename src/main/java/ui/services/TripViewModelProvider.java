package ui.services;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.validation.Qualifier;

import j7.KoinExtensions;

import app.navigation.SharedTicketsViewModel;

/**
 * Called by the fragment's lazy on first access. It asks Koin for a SharedTicketsViewModel for the
 * held fragment, and getTripState casts the result.
 */
public final class TripViewModelProvider extends Lambda implements Function0 {
    public final Fragment $this_sharedViewModel;

    public TripViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_sharedViewModel = fragment;
    }

    @Override
    public Object invoke() {
        return KoinExtensions.getViewModel(this.$this_sharedViewModel, null, Reflection.getOrCreateKotlinClass(SharedTicketsViewModel.class), null, null, 4);
    }
}
