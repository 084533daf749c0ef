/*
 * Returns a fragment's argument Bundle on demand, for use as the source of FAQFragment's
 * NavArgsLazy; arguments are read at invoke time, so it can be built in a constructor before they
 * are set.
 */
package com.ua.pritaza.ui.main.profile.faq;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements kotlin.jvm.functions.Function0 {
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
        // Failing here with the fragment's toString makes it clear which screen was opened without
        // navigation arguments.
        throw new IllegalStateException(new StringBuilder("Fragment ").append(this.fragment).append(" has null arguments").toString());
    }
}
