/*
 * Resolves PaymentMethodViewModel through Koin when invoked, using an owner built from the back
 * stack entry lazy instead of the fragment itself.
 */
package com.ua.pritaza.ui.main.ticketPayment.method;

import app.functions.Function0;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import paymentmethod.PaymentMethodViewModel;

import com.ua.pritaza.ui.main.monitoring.PaymentMethodViewModelOwner;

import kotlin.Lazy;

public final class ViewModelLazyProvider extends Lambda implements Function0 {
   public final Lazy backStackEntryLazy;
   public final Fragment this_;

   public ViewModelLazyProvider(Fragment fragment, Lazy backStackEntryLazy) {
      super(0);
      this.this_ = fragment;
      this.backStackEntryLazy = backStackEntryLazy;
   }

   @Override
   public Object invoke() {
      // Passing the lazy itself, not its value, means this line does not force the back stack
      // lookup; the fragment is passed as the component Koin resolves from.
      return ComponentCallbackExtKt.getViewModel(this.this_, null, Reflection.getOrCreateKotlinClass(PaymentMethodViewModel.class), new PaymentMethodViewModelOwner(this.backStackEntryLazy), null);
   }
}
