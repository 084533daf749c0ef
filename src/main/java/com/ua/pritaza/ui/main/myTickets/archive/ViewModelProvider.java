package com.ua.pritaza.ui.main.myTickets.archive;

import androidx.fragment.app.Fragment;

import app.functions.Function0;

import koinext.KoinExtensions;

import lambdas.LambdaBase;
import lambdas.Reflection;

import mytickets.MyTicketsViewModel;

import app.validation.Qualifier;

public final class ViewModelProvider extends LambdaBase implements Function0 {
    public final Fragment this_viewModel;

    /**
     * Only the fragment is kept; qualifier and parameters are not stored, so getViewModel always
     * receives null for them.
     */
    public ViewModelProvider(Fragment $receiver, Qualifier qualifier, Function0 parameters) {
        super(0);
        this_viewModel = $receiver;
    }

    @Override
    public Object invoke() {
        return KoinExtensions.getViewModel(
                this_viewModel, null,
                Reflection.getOrCreateKotlinClass(MyTicketsViewModel.class),
                null,
                null,
                4);
    }
}
