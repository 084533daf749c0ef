/*
 * Finds the back-stack entry of the passenger details destination through the fragment's
 * NavController, for use as a lazy value. getBackStackEntry throws when that destination is not on
 * the back stack, so invoke must only run while the details screen lies beneath the current one.
 */
package com.ua.pritaza.ui.main.profile.passengers.privilege;

import androidx.activity.ActivityInteropHelpers;
import androidx.fragment.app.Fragment;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ua.gov.uz.R;

public final class PassengerDetailsNavEntry extends Lambda implements Function0 {
    public final Fragment fragment;

    public PassengerDetailsNavEntry(Fragment fragment, int destinationId) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return ActivityInteropHelpers.findNavController(this.fragment).getBackStackEntry(R.id.passenger_details);
    }
}
