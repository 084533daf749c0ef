/*
 * Finds the back stack entry of the cargo ticket payment graph through a fragment's NavController.
 * findNavController throws if the fragment has no NavHost, and getBackStackEntry throws if the
 * graph is not on the back stack.
 */
package com.ua.pritaza.ui.main.servicePayment;

import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.Fragment;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ua.gov.uz.R;

public final class TelsaRoGraphProvider extends Lambda implements Function0 {
    private final Fragment fragment;

    @Override
    public Object invoke() {
        // Called through the Lazy built in SelectTelsaRoMethod, never at fragment
        // construction.
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.cargoTicketPaymentGraph);
    }

    public TelsaRoGraphProvider(Fragment fragment, int graphId) {
        super(0);
        this.fragment = fragment;
    }
}
