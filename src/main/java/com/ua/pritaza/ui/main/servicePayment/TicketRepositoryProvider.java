/*
 * Supplies the MyTicketsViewModel on demand by asking KoinExtensions.resolveViewModel for that
 * class against the stored fragment. TelsaRoFragment uses it to find a ticket or ticket group by
 * id when the navigation arguments carry none.
 */
package com.ua.pritaza.ui.main.servicePayment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import app.di.KoinExtensions;
import mytickets.MyTicketsViewModel;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TicketRepositoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        return KoinExtensions.resolveViewModel(fragment, null, Reflection.getOrCreateKotlinClass(MyTicketsViewModel.class), null, null, 4);
    }

    public TicketRepositoryProvider(Fragment fragment, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }
}
