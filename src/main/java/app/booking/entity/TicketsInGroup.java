/*
 * Pairs a ticket group with its list of tickets, each carrying its cargos, and gives the pair
 * value equality. The list must be non-null, while the group may be null.
 */
package app.booking.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TicketsInGroup {

    public final TicketGroupEntity ticketGroup;

    public final List<TicketsWithCargos> tickets;

    public TicketsInGroup(TicketGroupEntity ticketGroupEntity, List<TicketsWithCargos> tickets) {
        // Rejecting a null list here lets hashCode call tickets.hashCode() and lets toString print
        // the list without a null check.
        Intrinsics.checkNotNullParameter(tickets, "tickets");
        this.ticketGroup = ticketGroupEntity;
        this.tickets = tickets;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketsInGroup)) {
            return false;
        }
        TicketsInGroup ticketsInGroup = (TicketsInGroup) obj;
        if (!Intrinsics.areEqual(this.ticketGroup, ticketsInGroup.ticketGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tickets, ticketsInGroup.tickets)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual fold written in reverse order: a null group contributes 0, so the
        // result is just the list hash; an empty list has hash 1, giving 31 * groupHash + 1.
        return this.tickets.hashCode() + ((this.ticketGroup == null ? 0 : this.ticketGroup.hashCode()) * 31);
    }

    @Override
    public String toString() {
        TicketGroupEntity ticketGroupEntity = this.ticketGroup;
        List<TicketsWithCargos> list = this.tickets;
        StringBuilder builder = new StringBuilder("TicketsInGroup(ticketGroup=");
        builder.append(ticketGroupEntity);
        builder.append(", tickets=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }

    // Getters the mappers call.
    public final TicketGroupEntity getTicketGroup() {
        return this.ticketGroup;
    }

    public final List<TicketsWithCargos> getTickets() {
        return this.tickets;
    }
}
