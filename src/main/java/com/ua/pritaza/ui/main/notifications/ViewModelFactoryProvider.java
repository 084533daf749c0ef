/*
 * Picks the factory for a fragment-scoped view model lazy, reading the store owner from the shared
 * owner lazy each time it runs. An owner that offers a default factory supplies it, and otherwise
 * the fragment's own default factory is used.
 */
package com.ua.pritaza.ui.main.notifications;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

    public final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment $this_viewModels;
        public final Lazy $owner$delegate;

        public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
            super(0);
            this.$this_viewModels = fragment;
            this.$owner$delegate = lazy;
        }

        @Override
        public Object invoke() {
            ViewModelProvider.Factory factory;
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
            HasDefaultViewModelProviderFactory factoryOwner = null;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            }
            // Falls back when the owner lacks the interface or returns a null factory. The
            // assignment inside the condition keeps the owner's factory whenever it is not null.
            if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
            }
            // If both sources give null, this throws here instead of passing a null factory on.
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
            return factory;
        }
    }
