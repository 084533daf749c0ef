/*
 * Bundles the arguments for one navigation action. Two integer ids, a TicketGroup and a Ticket are
 * held as immutable fields. getActionId names the destination action resource, and getArguments
 * packs all four values into a Bundle for the target screen. equals, hashCode and toString work
 * over the same four fields, so two actions built from equal inputs compare and hash alike.
 */
package app.nexttrip;

import android.os.Bundle;
import android.os.Parcelable;

import com.ua.pritaza.domain.model.ticket.Ticket;
import com.ua.pritaza.domain.model.ticket.TicketGroup;

import java.io.Serializable;

import messages.ClassNames;

import navigation.NavDirections;

import format.ToStringFormatter;

import validation.Checks;

import ua.gov.uz.R;

public final class ActionNextTripFragmentToCargoTicketPaymentGraph implements NavDirections {

    public final Ticket ticket;
    public final TicketGroup order;
    public final int ticketId;
    public final int orderId;


    @Override
    public int getActionId() {
        return R.id.action_nextTripFragment_to_cargoTicketPaymentGraph;
    }

    /**
     * The constructor takes the ids first and the objects last, which is the reverse of the field
     * declaration order, so callers must pass them in this order.
     */
    public ActionNextTripFragmentToCargoTicketPaymentGraph(int orderId, int ticketId, TicketGroup order, Ticket ticket) {
        this.orderId = orderId;
        this.ticketId = ticketId;
        this.order = order;
        this.ticket = ticket;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", this.orderId);
        bundle.putInt("ticketId", this.ticketId);
        // The Parcelable and Serializable checks test the declared classes, not the field values,
        // so the same branch is taken on every call. A null order still goes down that branch and
        // is stored as null under "order".
        if (Parcelable.class.isAssignableFrom(TicketGroup.class)) {
            bundle.putParcelable("order", (Parcelable) this.order);
        } else if (Serializable.class.isAssignableFrom(TicketGroup.class)) {
            bundle.putSerializable("order", (Serializable) (Object) this.order);
        } else {
            // This is reached only if TicketGroup implements neither interface, and then every
            // call fails before any bundle is returned.
            throw new UnsupportedOperationException(ClassNames.buildMessage(TicketGroup.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // The ticket is packed by the same rule as order, under the key "ticket".
        if (Parcelable.class.isAssignableFrom(Ticket.class)) {
            bundle.putParcelable("ticket", (Parcelable) this.ticket);
        } else if (Serializable.class.isAssignableFrom(Ticket.class)) {
            bundle.putSerializable("ticket", (Serializable) (Object) this.ticket);
        } else {
            throw new UnsupportedOperationException(ClassNames.buildMessage(Ticket.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionNextTripFragmentToCargoTicketPaymentGraph)) {
            return false;
        }
        ActionNextTripFragmentToCargoTicketPaymentGraph actionNextTripFragmentToCargoTicketPaymentGraph = (ActionNextTripFragmentToCargoTicketPaymentGraph) other;
        if (this.orderId != actionNextTripFragmentToCargoTicketPaymentGraph.orderId) {
            return false;
        }
        if (this.ticketId != actionNextTripFragmentToCargoTicketPaymentGraph.ticketId) {
            return false;
        }
        if (!Checks.areEqual(this.order, actionNextTripFragmentToCargoTicketPaymentGraph.order)) {
            return false;
        }
        if (!Checks.areEqual(this.ticket, actionNextTripFragmentToCargoTicketPaymentGraph.ticket)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier combination over the four fields, with null objects
        // counting as 0. For orderId 2, ticketId 5 and both objects null: (2*31+5)*31 = 2077, then
        // 2077*31 = 64387. Large ids simply wrap around in int arithmetic.
        int result = ((this.orderId * 31) + this.ticketId) * 31;
        TicketGroup ticketGroup = this.order;
        int orderHash = 0;
        if (ticketGroup != null) {
            orderHash = ticketGroup.hashCode();
        }
        int combined = (result + orderHash) * 31;
        Ticket ticket = this.ticket;
        int ticketHash = 0;
        if (ticket != null) {
            ticketHash = ticket.hashCode();
        }
        return combined + ticketHash;
    }

    @Override
    public String toString() {
        return ToStringFormatter.start("ActionNextTripFragmentToCargoTicketPaymentGraph(orderId=", this.orderId, ", ticketId=", this.ticketId, ", order=")
                .append(this.order).append(", ticket=").append(this.ticket).append(")").toString();
    }
}
