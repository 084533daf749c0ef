package com.ua.pritaza.ui.main.selectSeats.itinerary;

import app.functions.a_2;

import androidx.fragment.app.Fragment;

import bi.m_2;

import itinerary.ItineraryViewModel;

public final class ViewModelSupplier extends m_2 implements a_2 {
    public final Fragment fragment;

    /**
     * Resolves ItineraryViewModel against the held fragment each time it is invoked; any caching
     * of the result is up to the caller.
     */
    @Override
    public Object invoke() {
        return j7.v0_2.c(
                this.fragment,
                null,
                bi.v_2.a(ItineraryViewModel.class),
                null,
                null,
                4
        );
    }

    public ViewModelSupplier(Fragment fragment, hk.a_2 qualifier, a_2 parameters) {
        super(0);
        this.fragment = fragment;
    }
}
