/*
 * Callback that receives a Google Pay availability flag and navigates to the ticket details
 * container, passing along the order, ticket and itinerary values it captured when it was created.
 * Navigation happens only if a controller is returned for the my-tickets destination; otherwise
 * the call does nothing.
 */
package app.tickets.myticketsmisc;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment;

import ua.gov.uz.R;
import app.ui.click.FragmentUtilsKt;

public final class OpenTicketLambda extends Lambda implements Function1 {
   public final MyTicketsFragment fragment;
   public final int orderId;
   public final int openTicket;
   public final boolean openItinerary;

   public OpenTicketLambda(MyTicketsFragment fragment, int orderId, int openTicket, boolean openItinerary) {
      super(1);
      this.fragment = fragment;
      this.orderId = orderId;
      this.openTicket = openTicket;
      this.openItinerary = openItinerary;
   }

   @Override
   public Object invoke(Object value) {
      // The value is unboxed, so a null Boolean throws here.
      boolean gpayAvailable = (Boolean) value;
      NavController navController = FragmentUtilsKt.getNavControllerIfDestination(this.fragment, R.id.myTicketsFragment);
      // A null controller means navigation is skipped without any error, so a repeated or late
      // callback does not navigate twice.
      if (navController != null) {
         navController.navigate(new ActionToTicketDetailsContainerFragment(this.orderId, gpayAvailable, this.openTicket, this.openItinerary));
      }

      return Unit.INSTANCE;
   }
}
