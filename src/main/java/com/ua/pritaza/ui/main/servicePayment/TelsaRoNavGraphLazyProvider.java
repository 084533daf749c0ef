package com.ua.pritaza.ui.main.servicePayment;

import androidx.activity.ActivityInteropHelpers;
import androidx.fragment.app.Fragment;

import app.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ua.gov.uz.R;

/**
 * Supplies the cargoTicketPaymentGraph back stack entry for the payment method view model. It
 * throws if the graph is not on the back stack.
 */
public final class TelsaRoNavGraphLazyProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return ActivityInteropHelpers.findNavController(fragment).getBackStackEntry(R.id.cargoTicketPaymentGraph);
    }

    // The graph id argument is not used; the cargo payment graph is always looked up.
    public TelsaRoNavGraphLazyProvider(Fragment fragment, int graphId) {
        super(0);
        this.fragment = fragment;
    }
}
