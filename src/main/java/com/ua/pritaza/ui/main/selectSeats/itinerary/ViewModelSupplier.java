/*
 * Lazy factory for the itinerary view model. invoke asks Koin for an ItineraryViewModel owned by
 * the fragment's activity, so fragments of the same activity share one instance. It calls
 * requireActivity, so it throws if the fragment is not attached when the value is first read.
 */
package com.ua.pritaza.ui.main.selectSeats.itinerary;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import itinerary.ItineraryViewModel;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getSharedViewModel(
                this.fragment,
                null,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItineraryViewModel.class),
                () -> org.koin.androidx.viewmodel.ViewModelOwner.Companion.from(fragment.requireActivity(), fragment.requireActivity()),
                null
        );
    }

    public ViewModelSupplier(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }
}
