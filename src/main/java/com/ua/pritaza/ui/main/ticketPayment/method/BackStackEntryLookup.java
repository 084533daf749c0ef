package com.ua.pritaza.ui.main.ticketPayment.method;

import app.functions.Function0;

import androidx.activity.z_2;
import androidx.fragment.app.Fragment;

import bi.LambdaBase;

import ua.gov.uz.R;

public final class BackStackEntryLookup extends LambdaBase implements Function0 {
   public final Fragment $this_viewModelsLocal;

   /**
    * graphId is not stored. invoke always looks up R.id.ticketPaymentGraph.
    */
   public BackStackEntryLookup(Fragment receiver, int graphId) {
      super(0);
      this.$this_viewModelsLocal = receiver;
   }

   @Override
   public Object invoke() {
      return z_2.b(this.$this_viewModelsLocal).f(R.id.ticketPaymentGraph);
   }
}
