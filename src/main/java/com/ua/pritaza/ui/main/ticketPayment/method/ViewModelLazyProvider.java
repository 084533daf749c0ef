package com.ua.pritaza.ui.main.ticketPayment.method;

import app.functions.Function0;

import androidx.fragment.app.Fragment;

import b7.DateComparator;

import bi.LambdaBase;
import bi.Reflection;

import paymentmethod.PaymentMethodViewModel;

import ej.ViewModelResolver;

import oh.Lazy;

public final class ViewModelLazyProvider extends LambdaBase implements Function0 {
   public final Lazy backStackEntryLazy;
   public final Fragment this_;

   public ViewModelLazyProvider(Fragment fragment, Lazy backStackEntryLazy) {
      super(0);
      this.this_ = fragment;
      this.backStackEntryLazy = backStackEntryLazy;
   }

   @Override
   public Object invoke() {
      // The owner provider is passed unevaluated, so the back stack entry lazy is first read when
      // the resolver asks for the store, not here.
      return ViewModelResolver.resolveViewModel(DateComparator.getScope(this.this_), null, new BackStackEntryStoreProvider(this.backStackEntryLazy), Reflection.getOrCreateKotlinClass(PaymentMethodViewModel.class), null);
   }
}
