/*
 * Koin initializer for NorneVelFragment's MyTicketsViewModel. getViewModel resolves it against the
 * fragment through a ViewModelOwner that uses the fragment both as the store owner and as the
 * saved-state registry owner. As a result, the instance lives as long as this fragment rather than
 * a navigation entry.
 */
package com.ua.pritaza.ui.main.myTickets.archive;

import androidx.fragment.app.Fragment;

import app.functions.Function0;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mytickets.MyTicketsViewModel;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final Fragment this_viewModel;

    public ViewModelProvider(Fragment $receiver, Qualifier qualifier, Function0 parameters) {
        super(0);
        this_viewModel = $receiver;
    }

    @Override
    public Object invoke() {
        return ComponentCallbackExtKt.getViewModel(
                this_viewModel, null,
                Reflection.getOrCreateKotlinClass(MyTicketsViewModel.class),
                () -> ViewModelOwner.Companion.from(this_viewModel, this_viewModel),
                null);
    }
}
