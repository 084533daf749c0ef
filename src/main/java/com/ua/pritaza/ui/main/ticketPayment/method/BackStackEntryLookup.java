/*
 * Looks up, when invoked, the ticket payment graph's back stack entry through the held fragment's
 * navigation controller, so the lookup waits until a lazy value first needs it.
 */
package com.ua.pritaza.ui.main.ticketPayment.method;

import app.functions.Function0;

import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import ua.gov.uz.R;

public final class BackStackEntryLookup extends Lambda implements Function0 {
   public final Fragment $this_viewModelsLocal;

   public BackStackEntryLookup(Fragment receiver, int graphId) {
      super(0);
      this.$this_viewModelsLocal = receiver;
   }

   @Override
   public Object invoke() {
      // getBackStackEntry throws IllegalArgumentException while that graph is not on the
      // controller's back stack.
      return NavHostFragment.findNavController(this.$this_viewModelsLocal).getBackStackEntry(R.id.ticketPaymentGraph);
   }
}
