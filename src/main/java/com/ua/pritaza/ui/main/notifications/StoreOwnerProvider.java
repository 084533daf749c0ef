/*
 * Adapts an owner producer into a zero-argument function whose result is cast to
 * ViewModelStoreOwner, so a producer returning anything else makes invoke throw
 * ClassCastException.
 */
package com.ua.pritaza.ui.main.notifications;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

    public final class StoreOwnerProvider extends Lambda implements Function0 {
        public final Function0 $ownerProducer;

        public StoreOwnerProvider(Function0 function0) {
            super(0);
            this.$ownerProducer = function0;
        }

        @Override
        public Object invoke() {
            return (ViewModelStoreOwner) this.$ownerProducer.invoke();
        }
    }
