/*
 * Returns the fragment's arguments Bundle for NavArgsLazy to parse. It throws
 * IllegalStateException naming the fragment when it has no arguments, so a missing argument set
 * fails at the first getNavArgs() instead of yielding null.
 */
package com.ua.pritaza.ui.main.servicePayment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TelsaRoArgumentsProvider extends Lambda implements Function0 {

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

    public TelsaRoArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
