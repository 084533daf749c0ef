package com.ua.pritaza.ui.main.selectSeats.ticketsDetails;

import android.content.ComponentCallbacks;

import base.BaseViewModel;

import app.functions.Function0;

import app.validation.Qualifier;

import resolver.KoinResolver;

import runtime.LambdaBase;
import runtime.Reflection;

public final class MainViewModelProvider extends LambdaBase implements Function0 {
    public final ComponentCallbacks val$q;

    public MainViewModelProvider(ComponentCallbacks q, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.val$q = q;
    }

    @Override
    public Object invoke() {
        // Resolves BaseViewModel through Koin for the given component. The qualifier and
        // parameters from the constructor are not passed on.
        return KoinResolver.get(this.val$q, null, Reflection.getOrCreateKotlinClass(BaseViewModel.class), null, null, 4);
    }
}
