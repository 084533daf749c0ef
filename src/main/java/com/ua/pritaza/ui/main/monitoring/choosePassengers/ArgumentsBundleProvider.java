/*
 * Supplies a fragment's arguments Bundle for lazy nav-args parsing. It throws
 * IllegalStateException naming the fragment when the fragment has no arguments. The check happens
 * at invocation, not when the provider is built.
 */
package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsBundleProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsBundleProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // This is read on each invocation, so arguments set after construction are still seen.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
