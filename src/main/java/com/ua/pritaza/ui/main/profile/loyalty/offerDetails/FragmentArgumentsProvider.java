/*
 * Supplies a fragment's argument bundle on demand, as the source for a lazy navigation-arguments
 * holder. Invoke throws IllegalStateException naming the fragment when it has no arguments, so
 * callers never receive a null bundle.
 */
package com.ua.pritaza.ui.main.profile.loyalty.offerDetails;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
