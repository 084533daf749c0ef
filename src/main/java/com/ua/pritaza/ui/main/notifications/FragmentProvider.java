/*
 * Wraps a fragment in a zero-argument function that returns that same fragment on every call,
 * serving as the owner producer for a view model lazy.
 */
package com.ua.pritaza.ui.main.notifications;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

    public final class FragmentProvider extends Lambda implements Function0 {
        public final Fragment $this_viewModels;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

        @Override
        public Object invoke() {
            return this.$this_viewModels;
        }
    }
