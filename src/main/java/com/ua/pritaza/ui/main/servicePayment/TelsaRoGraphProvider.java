package com.ua.pritaza.ui.main.servicePayment;

import androidx.activity.z_2;
import androidx.fragment.app.Fragment;

import app.functions.Function0;

import internal.LambdaBase;

import ua.gov.uz.R;

/**
 * Supplies the lookup result for cargoTicketPaymentGraph from the given fragment.
 */
public final class TelsaRoGraphProvider extends LambdaBase implements Function0 {
    private final Fragment fragment;

    @Override
    public Object invoke() {
        // Called through the Lazy built in SelectTelsaRoMethod, never at fragment
        // construction.
        return z_2.b(this.fragment).f(R.id.cargoTicketPaymentGraph);
    }

    public TelsaRoGraphProvider(Fragment fragment, int graphId) {
        super(0);
        this.fragment = fragment;
    }
}
