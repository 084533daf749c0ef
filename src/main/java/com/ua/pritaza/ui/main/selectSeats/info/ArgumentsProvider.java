/*
 * Zero-argument function that returns the given fragment's argument Bundle as the source for
 * lazily parsed navigation arguments, and fails fast with IllegalStateException when the fragment
 * has no arguments.
 */
package com.ua.pritaza.ui.main.selectSeats.info;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;


import androidx.fragment.app.Fragment;


import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle outArguments = fragment.getArguments();
        if (outArguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return outArguments;
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
