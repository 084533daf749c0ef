/*
 * Resolves a BaseViewModel from Koin through the app's extension helper, using the captured
 * ComponentCallbacks as the lookup context. TicketsDialog wraps it in an unsynchronized Lazy, so
 * the lookup happens only on the first read of its view model.
 */
package com.ua.pritaza.ui.main.selectSeats.ticketsDetails;

import android.content.ComponentCallbacks;

import app.ui.base.BaseViewModel;

import app.functions.Function0;

import org.koin.core.qualifier.Qualifier;

import app.di.KoinExtensions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MainViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks val$q;

    public MainViewModelProvider(ComponentCallbacks q, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.val$q = q;
    }

    @Override
    public Object invoke() {
        return KoinExtensions.get(this.val$q, null, Reflection.getOrCreateKotlinClass(BaseViewModel.class), null, null, 4);
    }
}
