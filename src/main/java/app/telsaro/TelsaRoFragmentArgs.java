/*
 * Navigation arguments of TelsaRoFragment: two ids plus the order and ticket objects, read from a
 * Bundle by fromBundle. fromBundle checks the keys in the order orderId, ticketId, order, ticket
 * and throws IllegalArgumentException at the first one absent, so a caller must put all four.
 * equals, hashCode and toString all cover the same four fields, so two argument sets with equal
 * values compare equal.
 */
package app.telsaro;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ua.pritaza.domain.model.ticket.Ticket;
import com.ua.pritaza.domain.model.ticket.TicketGroup;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.args.BundleUtils;

public final class TelsaRoFragmentArgs implements NavArgs {

    public final int orderId;
    public final int ticketId;
    public final TicketGroup order;
    public final Ticket ticket;


    public static final TelsaRoFragmentArgs fromBundle(Bundle bundle) {
        int orderId;
        // Presence of orderId is tested through BundleUtils with extra class and name arguments,
        // while the other three keys use Bundle.containsKey directly.
        if (BundleUtils.containsArgument(bundle, "bundle", TelsaRoFragmentArgs.class, "orderId")) {
            orderId = bundle.getInt("orderId");
        } else {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }

        TicketGroup order;
        if (!bundle.containsKey("ticketId")) {
            throw new IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue");
        } else {
            int ticketId = bundle.getInt("ticketId");
            if (!bundle.containsKey("order")) {
                throw new IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(TicketGroup.class) && !Serializable.class.isAssignableFrom(TicketGroup.class)) {
                throw new UnsupportedOperationException(TicketGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // A key present with a null value yields a null order; the same holds for ticket,
                // and equals, hashCode and toString all handle null in both fields.
                order = (TicketGroup)bundle.get("order");
                Ticket ticket;
                if (!bundle.containsKey("ticket")) {
                    throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
                } else if (!Parcelable.class.isAssignableFrom(Ticket.class) && !Serializable.class.isAssignableFrom(Ticket.class)) {
                    throw new UnsupportedOperationException(Ticket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    ticket = (Ticket)bundle.get("ticket");
                    return new TelsaRoFragmentArgs(orderId, ticketId, order, ticket);
                }
            }
        }
    }

    public TelsaRoFragmentArgs(int orderId, int ticketId, TicketGroup order, Ticket ticket) {
        this.orderId = orderId;
        this.ticketId = ticketId;
        this.order = order;
        this.ticket = ticket;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TelsaRoFragmentArgs)) {
            return false;
        } else {
            TelsaRoFragmentArgs that = (TelsaRoFragmentArgs)other;
            // Ints compare directly; order and ticket go through Intrinsics.areEqual, which treats
            // two nulls as equal and otherwise calls equals.
            if (this.orderId != that.orderId) {
                return false;
            } else if (this.ticketId != that.ticketId) {
                return false;
            } else if (!Intrinsics.areEqual(this.order, that.order)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.ticket, that.ticket);
            }
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold with nulls hashing as 0: orderId 1, ticketId 2 and both
        // objects null give ((1*31+2)*31+0)*31+0 = 31713.
        int base = (this.orderId * 31 + this.ticketId) * 31;
        TicketGroup order = this.order;
        int ticketHash = 0;
        int result;
        if (order != null) {
            result = order.hashCode();
        } else {
            result = 0;
        }

        result = (base + result) * 31;
        Ticket ticket = this.ticket;
        if (ticket != null) {
            ticketHash = ticket.hashCode();
        }

        return result + ticketHash;
    }

    @Override
    public String toString() {
        int orderId = this.orderId;
        int ticketId = this.ticketId;
        TicketGroup order = this.order;
        Ticket ticket = this.ticket;
        StringBuilder builder = new StringBuilder();
        // The text names the class and each field, printing null objects as the word null.
        builder.append("TelsaRoFragmentArgs(orderId=");
        builder.append(orderId);
        builder.append(", ticketId=");
        builder.append(ticketId);
        builder.append(", order=");
        builder.append(order);
        builder.append(", ticket=");
        builder.append(ticket);
        builder.append(')');
        return builder.toString();
    }
}
