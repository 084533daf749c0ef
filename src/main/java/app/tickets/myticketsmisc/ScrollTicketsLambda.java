/*
 * Reacts to string events for the my-tickets fragment. Only the exact value "SCROLL_TICKETS"
 * scrolls the ticket list back to the top and clears the search query in the settings view model;
 * any other string, null included, is ignored.
 */
package app.tickets.myticketsmisc;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment;

import databinding.FragmentMyTicketsBinding;

public final class ScrollTicketsLambda extends Lambda implements Function1 {
   public final MyTicketsFragment fragment;

   public ScrollTicketsLambda(MyTicketsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      // areEqual tolerates null, so a null event simply fails the match.
      if (Intrinsics.areEqual((String) value, "SCROLL_TICKETS")) {
         MyTicketsFragment fragment = this.fragment;
         int defaultZero = MyTicketsFragment.DEFAULT_ZERO;
         androidx.viewbinding.ViewBinding binding = fragment.binding;
         // Throws if the binding is null, which means the event has to arrive while the fragment's
         // view exists.
         Intrinsics.checkNotNull(binding);
         ((FragmentMyTicketsBinding) binding).rvTicketList.scrollToPosition(0);
         // Setting the query to empty also notifies anything that observes the search query.
         this.fragment.getSettingsViewModel().getSearchQuery().setValue("");
      }

      return Unit.INSTANCE;
   }
}
