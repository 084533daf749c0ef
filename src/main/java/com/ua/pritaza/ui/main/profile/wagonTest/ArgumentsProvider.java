/*
 * Returns the fragment's arguments Bundle for NavArgsLazy. It throws IllegalStateException naming
 * the fragment when no bundle was set, so a missing bundle fails when the args are first read.
 */
package com.ua.pritaza.ui.main.profile.wagonTest;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
