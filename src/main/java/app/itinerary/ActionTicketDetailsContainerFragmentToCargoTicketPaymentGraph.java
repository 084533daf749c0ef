/*
 * Carries the order id, ticket id, order and ticket for one navigation action from the ticket
 * details container to the cargo ticket payment graph. A NavController reads getActionId to pick
 * the route and getArguments to build the destination's Bundle. equals, hashCode and toString give
 * the action value semantics over all four fields.
 */
package app.itinerary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.format.ToStringFormatter;
import app.text.StringConcat;

import com.ua.pritaza.domain.model.ticket.Ticket;
import com.ua.pritaza.domain.model.ticket.TicketGroup;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class ActionTicketDetailsContainerFragmentToCargoTicketPaymentGraph implements NavDirections {
    public final int orderId;
    public final TicketGroup order;
    public final Ticket ticket;
    public final int ticketId;

    /**
     * Parameter order differs from field order: the two ids come first, then the order and ticket
     * objects.
     */
    public ActionTicketDetailsContainerFragmentToCargoTicketPaymentGraph(int orderId, int ticketId, TicketGroup order, Ticket ticket) {
        this.orderId = orderId;
        this.ticketId = ticketId;
        this.order = order;
        this.ticket = ticket;
    }

    @Override
    public int getActionId() {
        return R.id.action_ticketDetailsContainerFragment_to_cargoTicketPaymentGraph;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", this.orderId);
        bundle.putInt("ticketId", this.ticketId);
        // Parcelable is tried first, then Serializable; a type that is neither makes building the
        // arguments fail with UnsupportedOperationException rather than silently dropping the
        // value.
        if (Parcelable.class.isAssignableFrom(TicketGroup.class)) {
            bundle.putParcelable("order", this.order);
        } else if (Serializable.class.isAssignableFrom(TicketGroup.class)) {
            bundle.putSerializable("order", (Serializable) (Object) this.order);
        } else {
            throw new UnsupportedOperationException(StringConcat.concat(TicketGroup.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        if (Parcelable.class.isAssignableFrom(Ticket.class)) {
            bundle.putParcelable("ticket", this.ticket);
        } else if (Serializable.class.isAssignableFrom(Ticket.class)) {
            bundle.putSerializable("ticket", (Serializable) (Object) this.ticket);
        } else {
            throw new UnsupportedOperationException(StringConcat.concat(Ticket.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Identical references short-circuit to true; otherwise the other object must be this
            // class with equal ids, and order and ticket are compared with Intrinsics.areEqual, so
            // two nulls count as equal.
            return (obj instanceof ActionTicketDetailsContainerFragmentToCargoTicketPaymentGraph) && this.orderId == ((ActionTicketDetailsContainerFragmentToCargoTicketPaymentGraph) obj).orderId && this.ticketId == ((ActionTicketDetailsContainerFragmentToCargoTicketPaymentGraph) obj).ticketId && Intrinsics.areEqual(this.order, ((ActionTicketDetailsContainerFragmentToCargoTicketPaymentGraph) obj).order) && Intrinsics.areEqual(this.ticket, ((ActionTicketDetailsContainerFragmentToCargoTicketPaymentGraph) obj).ticket);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, with a null object counting as 0; e.g. orderId 2,
        // ticketId 5 and both objects null give (2*31+5)*31 = 2077, then 2077*31 = 64387.
        int hash = ((this.orderId * 31) + this.ticketId) * 31;
        TicketGroup order = this.order;
        int result = (hash + (order == null ? 0 : order.hashCode())) * 31;
        Ticket ticket = this.ticket;
        return result + (ticket == null ? 0 : ticket.hashCode());
    }

    @Override
    public String toString() {
        return ToStringFormatter.startBuilder("ActionTicketDetailsContainerFragmentToCargoTicketPaymentGraph(orderId=", this.orderId, ", ticketId=", this.ticketId, ", order=").append(this.order).append(", ticket=").append(this.ticket).append(")").toString();
    }
}
