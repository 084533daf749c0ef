/*
 * Reacts to DataState changes for the my-tickets fragment. LOADING shows the view model's loading
 * indicator, and every other value refreshes the tickets, using whether the internet is currently
 * available.
 */
package app.tickets.myticketsmisc;

import mytickets.MyTicketsViewModel;

import com.ua.pritaza.ui.main.DataState;
import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment;

public final class LoadingStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final MyTicketsFragment fragment;

   public LoadingStateLambda(MyTicketsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      // Any value other than LOADING, null included, takes the update branch.
      if ((DataState) value == DataState.LOADING) {
         this.fragment.getViewModel().showLoading();
      } else {
         // Availability is read at the moment of each call, not cached when the lambda is made.
         MyTicketsViewModel.updateTicketsDefault(this.fragment.getViewModel(), this.fragment.isInternetAvailable(), false, 2);
      }

      return kotlin.Unit.INSTANCE;
   }
}
