/*
 * Supplies a fragment's arguments Bundle on demand, typically for parsing navigation arguments.
 * The arguments are read only when invoke runs, and an IllegalStateException naming the fragment
 * is thrown if none were set.
 */
package com.ua.pritaza.ui.main.velraRel.services;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
