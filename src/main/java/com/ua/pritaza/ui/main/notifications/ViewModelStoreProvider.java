package com.ua.pritaza.ui.main.notifications;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.functions.Function0;

import jvm.LambdaBase;

import lang.Lazy;

    /**
     * Reads the ViewModelStore from the shared owner lazy, so the first call also resolves the
     * owner.
     */
    public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
        public final Lazy $owner$delegate;

        public ViewModelStoreProvider(Lazy lazy) {
            super(0);
            this.$owner$delegate = lazy;
        }

        @Override
        public Object invoke() {
            return FragmentViewModelLazyKt.a(this.$owner$delegate).getViewModelStore();
        }
    }
