package com.ua.pritaza.ui.main.servicePayment;

import androidx.fragment.app.Fragment;

import app.functions.Function0;
import injection.KoinExtensions;
import mytickets.MyTicketsViewModel;
import app.validation.Qualifier;
import runtime.LambdaBase;
import runtime.Reflection;

/**
 * Gets MyTicketsViewModel from the injection container for fallback lookups by ticket id. The
 * qualifier and parameters arguments are ignored.
 */
public final class TicketRepositoryProvider extends LambdaBase implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        return KoinExtensions.get(fragment, null, Reflection.kotlinClass(MyTicketsViewModel.class), null, null, 4);
    }

    public TicketRepositoryProvider(Fragment fragment, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }
}
