/*
 * Produces the creation extras handed to a view model factory, resolving the store owner through
 * the shared owner lazy on each call. An owner that offers default extras supplies its own, and
 * any other owner yields the empty extras singleton.
 */
package com.ua.pritaza.ui.main.notifications;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

    public final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Lazy $owner$delegate;

        public CreationExtrasProvider(Function0 function0, Lazy lazy) {
            super(0);
            this.$owner$delegate = lazy;
        }

        @Override
        public Object invoke() {
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
            HasDefaultViewModelProviderFactory factoryOwner = null;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            }
            // A Fragment owner implements HasDefaultViewModelProviderFactory, so for a fragment
            // its default extras are returned.
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
