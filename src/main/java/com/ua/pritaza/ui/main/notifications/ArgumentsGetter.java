/*
 * Supplies a fragment's arguments bundle as a zero-argument Kotlin function, so a navigation-args
 * lazy reads it only when first needed and not when it is built.
 */
package com.ua.pritaza.ui.main.notifications;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

    public final class ArgumentsGetter extends Lambda implements Function0 {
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
            // Null arguments fail here with a message naming the fragment, instead of a null
            // reaching args parsing.
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }
