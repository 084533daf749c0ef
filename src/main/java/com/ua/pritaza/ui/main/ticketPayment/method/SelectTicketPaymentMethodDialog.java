/*
 * A payment method dialog whose constructor chains two lazies: the first finds the back stack
 * entry, and the second resolves the view model from it. Nothing is looked up until getViewModel
 * first reads the value.
 */
package com.ua.pritaza.ui.main.ticketPayment.method;

import kotlin.LazyKt;

import paymentmethod.PaymentMethodFragment;
import paymentmethod.PaymentMethodViewModel;

import app.ui.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ua.gov.uz.R;

public final class SelectTicketPaymentMethodDialog extends PaymentMethodFragment {
   public final Lazy viewModel$delegate;

   @Override
   public BaseViewModel getViewModel() {
      return (PaymentMethodViewModel)this.viewModel$delegate.getValue();
   }

   public SelectTicketPaymentMethodDialog() {
      // The view model is shared through the back stack entry of the payment graph.
      Lazy backStackEntry = LazyKt.lazy(new BackStackEntryLookup(this, R.id.ticketPaymentGraph));
      // NONE skips locking, so this value must only be read from a single thread.
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, backStackEntry));
   }
}
