/*
 * Describes one navigation action that passes an order id, a ticket id and the matching
 * TicketGroup and Ticket objects to the destination named by
 * R.id.action_myTicketsFragment_to_telsaRoFragment. The navigation library reads getActionId for
 * the target and getArguments for the Bundle. equals, hashCode and toString all cover the same
 * four fields, so two instances built from equal values are interchangeable.
 */
package app.tickets.myticketsmisc;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.ua.pritaza.domain.model.ticket.Ticket;
import com.ua.pritaza.domain.model.ticket.TicketGroup;

import java.io.Serializable;

import ua.gov.uz.R;

public final class ActionToTelsaRoFragment implements NavDirections {
   public final int orderId;
   public final int ticketId;
   public final TicketGroup order;
   public final Ticket ticket;

   public ActionToTelsaRoFragment(int orderId, int ticketId, TicketGroup order, Ticket ticket) {
      this.orderId = orderId;
      this.ticketId = ticketId;
      this.order = order;
      this.ticket = ticket;
   }

   @Override
   public Bundle getArguments() {
      // The string keys are what the receiving side looks values up by, so renaming a key here
      // breaks that lookup unless the reader changes too.
      Bundle __result = new Bundle();
      __result.putInt("orderId", this.orderId);
      __result.putInt("ticketId", this.ticketId);
      // The test is on the declared class, not on the field value, so the same branch is taken on
      // every call; a null order is still stored under "order".
      if (Parcelable.class.isAssignableFrom(TicketGroup.class)) {
         __result.putParcelable("order", this.order);
      } else if (Serializable.class.isAssignableFrom(TicketGroup.class)) {
         __result.putSerializable("order", (Serializable) (Object) this.order);
      } else {
         // Reached only when TicketGroup implements neither interface, and then every call fails,
         // not just some.
         throw new UnsupportedOperationException(TicketGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      // Same choice as for order: the declared Ticket class picks the put method, and a null
      // ticket is stored as null.
      if (Parcelable.class.isAssignableFrom(Ticket.class)) {
         __result.putParcelable("ticket", this.ticket);
      } else if (Serializable.class.isAssignableFrom(Ticket.class)) {
         __result.putSerializable("ticket", (Serializable) (Object) this.ticket);
      } else {
         throw new UnsupportedOperationException(Ticket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      return __result;
   }

   @Override
   public int getActionId() {
      return R.id.action_myTicketsFragment_to_telsaRoFragment;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         ActionToTelsaRoFragment that = (ActionToTelsaRoFragment)object;
         // The ids are compared first; each object field then counts as equal when both are null
         // or when its own equals says so.
         if (this.orderId != that.orderId) {
            return false;
         } else if (this.ticketId != that.ticketId) {
            return false;
         } else if (this.order != null) {
            if (!this.order.equals(that.order)) {
               return false;
            }
         } else if (that.order != null) {
            return false;
         }

         if (this.ticket != null) {
            if (this.ticket.equals(that.ticket)) {
               return true;
            }
         } else if (that.ticket == null) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields with the usual 31 multiplier, and a null object adds 0, so instances that
      // are equal by equals always get the same hash.
      int result = this.orderId;
      result = 31 * result + this.ticketId;
      result = 31 * result + (this.order != null ? this.order.hashCode() : 0);
      result = 31 * result + (this.ticket != null ? this.ticket.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      // The prefix names the action rather than this class, which matters only for logs.
      return "ActionMyTicketsFragmentToTelsaRoFragment(orderId=" + this.orderId + ", ticketId=" + this.ticketId + ", order=" + this.order + ", ticket=" + this.ticket + ")";
   }
}
