package com.ua.pritaza.ui.main.servicePayment;

import android.os.Bundle;

import androidx.activity.b_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.i_2;

import app.functions.Function0;

import internal.LambdaBase;

/**
 * Supplies the fragment's arguments bundle to NavArgsLazy. It throws IllegalStateException naming
 * the fragment when the arguments are null.
 */
public final class FragmentArgumentsGetter extends LambdaBase implements Function0 {
    private final Fragment fragment;
    
    @Override
    public Object invoke() {
        Bundle bundle = fragment.getArguments();
        if (null != bundle) {
            return bundle;
        } else {
            throw new IllegalStateException(i_2.a(b_2.a("Fragment "), fragment, " has null arguments"));
        }
    }

    public FragmentArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
