package com.ua.pritaza.ui.main.servicePayment;

import androidx.fragment.app.Fragment;

import app.functions.Function0;
import injection.KoinExtensions;
import ui.main.MainViewModel;
import app.validation.Qualifier;
import runtime.LambdaBase;
import runtime.Reflection;

/**
 * Gets MainViewModel from the injection container on first use. The qualifier and parameters
 * passed to the constructor are ignored.
 */
public final class MainViewModelProvider extends LambdaBase implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        return KoinExtensions.get(fragment, null, Reflection.kotlinClass(MainViewModel.class), null, null, 4);
    }

    public MainViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }
}
