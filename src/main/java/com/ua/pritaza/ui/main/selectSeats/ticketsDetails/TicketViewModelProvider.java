/*
 * Resolves the SharedTicketsViewModel for a fragment through the app's Koin helper. TicketsDialog
 * keeps it behind a Lazy, so the lookup happens on the first getTicketViewModel call and the same
 * instance is returned after that.
 */
package com.ua.pritaza.ui.main.selectSeats.ticketsDetails;

import androidx.fragment.app.Fragment;

import app.di.KoinExtensions;

import app.functions.Function0;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.navigation.SharedTicketsViewModel;

public final class TicketViewModelProvider extends Lambda implements Function0 {
    public final Fragment val$q;

    public TicketViewModelProvider(Fragment q, Qualifier nullQualifier, Function0 function) {
        super(0);
        this.val$q = q;
    }

    @Override
    public Object invoke() {
        return KoinExtensions.getViewModel(this.val$q, null, Reflection.getOrCreateKotlinClass(SharedTicketsViewModel.class), null, null, 4);
    }
}
