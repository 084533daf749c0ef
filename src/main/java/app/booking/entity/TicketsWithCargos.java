/*
 * Pairs one ticket with the list of cargo entries attached to it, with value equality and hashing
 * over both. The ticket may be null; the cargo list may not.
 */
package app.booking.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TicketsWithCargos {

    public final TicketEntity ticketEntity;

    public final List<CargoEntity> cargos;

    public TicketsWithCargos(TicketEntity ticketEntity, List<CargoEntity> cargos) {
        // The non-null list is what lets hashCode call cargos.hashCode() unguarded; an empty list
        // is accepted.
        Intrinsics.checkNotNullParameter(cargos, "cargos");
        this.ticketEntity = ticketEntity;
        this.cargos = cargos;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketsWithCargos)) {
            return false;
        }
        TicketsWithCargos ticketsWithCargos = (TicketsWithCargos) obj;
        if (!Intrinsics.areEqual(this.ticketEntity, ticketsWithCargos.ticketEntity)) {
            return false;
        }
        // List equality is ordered and element-wise, so the same cargos in another order make the
        // pairs unequal.
        if (!Intrinsics.areEqual(this.cargos, ticketsWithCargos.cargos)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals 31 * ticketHash + cargosHash, with a null ticket counted as 0, so a null ticket
        // with an empty list hashes to 1.
        return this.cargos.hashCode() + ((this.ticketEntity == null ? 0 : this.ticketEntity.hashCode()) * 31);
    }

    @Override
    public String toString() {
        TicketEntity ticketEntity = this.ticketEntity;
        List<CargoEntity> list = this.cargos;
        StringBuilder builder = new StringBuilder("TicketsWithCargos(ticketEntity=");
        builder.append(ticketEntity);
        builder.append(", cargos=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }

    // Getters the mappers call.
    public final TicketEntity getTicketEntity() {
        return this.ticketEntity;
    }

    public final List<CargoEntity> getCargos() {
        return this.cargos;
    }
}
