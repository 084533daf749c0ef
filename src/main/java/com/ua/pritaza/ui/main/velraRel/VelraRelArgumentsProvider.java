/*
 * Supplies a fragment's argument Bundle to NavArgsLazy. It fails fast with IllegalStateException,
 * naming the fragment, when the fragment has no arguments, rather than parsing a null bundle.
 */
package com.ua.pritaza.ui.main.velraRel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VelraRelArgumentsProvider extends Lambda implements Function0 {

    public VelraRelArgumentsProvider(Fragment fragment) {
        super(0);
        // The arguments are read on each invoke, not copied here.
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle extras = fragment.getArguments();
        if (extras != null) {
            return extras;
        }
        // NavArgsLazy reaches this only on first access, so a fragment with missing arguments
        // fails at that read.
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }

    public final Fragment fragment;
}
