/*
 * On each invoke, takes the view model store that BackStackEntryStores obtains for the lazily held
 * back stack entry and wraps it in a new ViewModelOwner, so no store lookup happens at
 * construction.
 */
package com.ua.pritaza.ui.main.ticketPayment.method;

import app.functions.Function0;

import bi.LambdaBase;

import oa.BackStackEntryStores;

import oh.Lazy;

import vj.ViewModelOwner;

public final class BackStackEntryStoreProvider extends LambdaBase implements Function0 {
   public final Lazy backStackEntry;

   public BackStackEntryStoreProvider(Lazy backStackEntry) {
      super(0);
      this.backStackEntry = backStackEntry;
   }

   @Override
   public Object invoke() {
      return new ViewModelOwner(BackStackEntryStores.getViewModelStore(this.backStackEntry, "backStackEntry.viewModelStore"), null, 2);
   }
}
