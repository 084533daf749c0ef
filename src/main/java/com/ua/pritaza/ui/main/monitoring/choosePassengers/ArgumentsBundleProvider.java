package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import android.os.Bundle;

import androidx.activity.b_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.i_2;

import app.functions.Function0;

import lambdas.LambdaBase;

/**
 * Supplies the fragment arguments that FillPassengerFragmentArgs is read from. A fragment created
 * without arguments fails on the first nav-arg read.
 */
public final class ArgumentsBundleProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ArgumentsBundleProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(i_2.a(b_2.a("Fragment "), this.fragment, " has null arguments"));
    }
}
