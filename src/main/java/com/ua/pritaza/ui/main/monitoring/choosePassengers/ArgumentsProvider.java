/*
 * Supplies a fragment's argument Bundle as a no-argument Kotlin function for NavArgsLazy; each
 * invoke reads getArguments again and throws IllegalStateException, naming the fragment, when no
 * arguments were set.
 */
package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_this_viewModels;

    public ArgumentsProvider(Fragment $receiver) {
        super(0);
        this.$this_this_viewModels = $receiver;
    }

    @Override
    public Object invoke() {
        final Bundle arguments = this.$this_this_viewModels.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.$this_this_viewModels + " has null arguments");
        } else {
            return arguments;
        }
    }
}
