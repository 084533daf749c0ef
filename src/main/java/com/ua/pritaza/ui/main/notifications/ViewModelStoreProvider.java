/*
 * Returns the ViewModelStore of the owner held by the shared lazy, so the view model is kept in
 * that owner's store. The lazy resolves the owner on its first call.
 */
package com.ua.pritaza.ui.main.notifications;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

    public final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Lazy $owner$delegate;

        public ViewModelStoreProvider(Lazy lazy) {
            super(0);
            this.$owner$delegate = lazy;
        }

        @Override
        public Object invoke() {
            return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        }
    }
