/*
 * Bundles four primitive arguments (order id, Google Pay flag, ticket to open, itinerary flag) for
 * the action that opens the ticket details container. OpenTicketLambda builds it and hands it to
 * NavController.navigate. Because every field is a primitive, getArguments has no null or type
 * branches.
 */
package app.tickets.myticketsmisc;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import ua.gov.uz.R;

public final class ActionToTicketDetailsContainerFragment implements NavDirections {
   public final int orderId;
   public final boolean gpayAvailable;
   public final int openTicket;
   public final boolean openItinerary;

   public ActionToTicketDetailsContainerFragment(int orderId, boolean gpayAvailable, int openTicket, boolean openItinerary) {
      this.orderId = orderId;
      this.gpayAvailable = gpayAvailable;
      this.openTicket = openTicket;
      this.openItinerary = openItinerary;
   }

   @Override
   public Bundle getArguments() {
      // Each value is stored as an int or boolean, so the receiver gets 0 or false for any key it
      // reads that is missing.
      Bundle __result = new Bundle();
      __result.putInt("orderId", this.orderId);
      __result.putBoolean("gpayAvailable", this.gpayAvailable);
      __result.putInt("openTicket", this.openTicket);
      __result.putBoolean("openItinerary", this.openItinerary);
      return __result;
   }

   @Override
   public int getActionId() {
      return R.id.action_myTicketsFragment_to_ticketDetailsContainerFragment;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         ActionToTicketDetailsContainerFragment that = (ActionToTicketDetailsContainerFragment)object;
         // Compares fields in declaration order and stops at the first one that differs.
         if (this.orderId != that.orderId) {
            return false;
         } else if (this.gpayAvailable != that.gpayAvailable) {
            return false;
         } else if (this.openTicket != that.openTicket) {
            return false;
         } else {
            return this.openItinerary == that.openItinerary;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // For example, orderId 5, gpayAvailable true, openTicket 0 and openItinerary false give 5,
      // then 156, then 4836, then 149916.
      int result = this.orderId;
      result = 31 * result + (this.gpayAvailable ? 1 : 0);
      result = 31 * result + this.openTicket;
      result = 31 * result + (this.openItinerary ? 1 : 0);
      return result;
   }

   @Override
   public String toString() {
      return "ActionMyTicketsFragmentToTicketDetailsContainerFragment(orderId=" + this.orderId + ", gpayAvailable=" + this.gpayAvailable + ", openTicket=" + this.openTicket + ", openItinerary=" + this.openItinerary + ")";
   }
}
