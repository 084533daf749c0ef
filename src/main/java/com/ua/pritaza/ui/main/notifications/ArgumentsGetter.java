package com.ua.pritaza.ui.main.notifications;

import android.os.Bundle;

import androidx.activity.b_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.i_2;

import app.functions.Function0;

import jvm.LambdaBase;

    /**
     * Supplies the fragment's arguments bundle to settingsLazy. It fails fast with an
     * IllegalStateException naming the fragment instead of returning null.
     */
    public final class ArgumentsGetter extends LambdaBase implements Function0 {
        public final Fragment fragment;

        public ArgumentsGetter(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            Bundle arguments = this.fragment.getArguments();
            if (arguments != null) {
                return arguments;
            }
            throw new IllegalStateException(i_2.a(b_2.a("Fragment "), this.fragment, " has null arguments"));
        }
    }
