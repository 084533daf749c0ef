/*
 * Supplies a fragment's arguments Bundle on demand, for CargoInfoDialog's NavArgsLazy. invoke
 * returns the Bundle as is, or throws IllegalStateException naming the fragment when no arguments
 * were set.
 */
package com.ua.pritaza.ui.main.servicePayment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsGetter extends Lambda implements Function0 {
    private final Fragment fragment;
    
    @Override
    public Object invoke() {
        Bundle bundle = fragment.getArguments();
        if (null != bundle) {
            return bundle;
        } else {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }

    public FragmentArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
