package com.ua.pritaza.ui.main.profile.wagonTest;

import android.os.Bundle;

import androidx.activity.StringBuilderFactory;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.StringBuilderAppender;

import app.functions.Function0;

import runtime.LambdaBase;

/**
 * Returns the fragment's arguments bundle for nav-args parsing. If none were set, it throws
 * IllegalStateException with the fragment in the message.
 */
public final class ArgumentsProvider extends LambdaBase implements Function0 {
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
        throw new IllegalStateException(StringBuilderAppender.appendAndBuild(StringBuilderFactory.create("Fragment "), this.fragment, " has null arguments"));
    }
}
