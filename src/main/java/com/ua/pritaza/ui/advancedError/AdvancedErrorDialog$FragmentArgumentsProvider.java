/*
 * Returns the fragment's argument Bundle for the NavArgsLazy in AdvancedErrorDialog, which builds
 * AdvancedErrorDialogArgs from it.
 */
package com.ua.pritaza.ui.advancedError;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import app.text.StringConcat;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class AdvancedErrorDialog$FragmentArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public AdvancedErrorDialog$FragmentArgumentsProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        // A fragment opened without arguments fails here with an IllegalStateException naming the
        // fragment, instead of returning a null Bundle.
        if (arguments == null) {
            throw new IllegalStateException(StringConcat.concat("Fragment ", fragment, " has null arguments"));
        }
        return arguments;
    }
}
