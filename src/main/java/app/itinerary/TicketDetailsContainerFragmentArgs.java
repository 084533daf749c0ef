/*
 * Reads and holds the arguments of the ticket details container screen. fromBundle checks the two
 * required keys, orderId and gpayAvailable, and fills openTicket and openItinerary with defaults
 * when they are absent. The constructor stores all four values, and equals, hashCode and toString
 * compare and print them by value.
 */
package app.itinerary;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.navigation.args.BundleUtils;

public final class TicketDetailsContainerFragmentArgs implements NavArgs {
    public final boolean gpayAvailable;
    public final boolean openItinerary;
    public final int openTicket;
    public final int orderId;

    public static final TicketDetailsContainerFragmentArgs fromBundle(Bundle bundle) {
        // A missing orderId fails here, before any other key is read, so the error names the first
        // required argument that is absent.
        if (!BundleUtils.containsArgument(bundle, "bundle", TicketDetailsContainerFragmentArgs.class, "orderId")) {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        int orderId = bundle.getInt("orderId");
        if (!bundle.containsKey("gpayAvailable")) {
            throw new IllegalArgumentException("Required argument \"gpayAvailable\" is missing and does not have an android:defaultValue");
        }
        boolean gpayAvailable = bundle.getBoolean("gpayAvailable");
        int openTicket;
        // Without the key, openTicket becomes -1 and openItinerary becomes false, so callers may
        // pass only the two required values.
        if (bundle.containsKey("openTicket")) {
            openTicket = bundle.getInt("openTicket");
        } else {
            openTicket = -1;
        }
        boolean openItinerary;
        if (bundle.containsKey("openItinerary")) {
            openItinerary = bundle.getBoolean("openItinerary");
        } else {
            openItinerary = false;
        }
        return new TicketDetailsContainerFragmentArgs(orderId, gpayAvailable, openTicket, openItinerary);
    }

    public TicketDetailsContainerFragmentArgs(int orderId, boolean gpayAvailable, int openTicket, boolean openItinerary) {
        this.orderId = orderId;
        this.gpayAvailable = gpayAvailable;
        this.openTicket = openTicket;
        this.openItinerary = openItinerary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketDetailsContainerFragmentArgs)) {
            return false;
        }
        TicketDetailsContainerFragmentArgs ticketDetailsContainerFragmentArgs = (TicketDetailsContainerFragmentArgs) obj;
        // Two instances are equal only when all four primitive fields match.
        return this.orderId == ticketDetailsContainerFragmentArgs.orderId && this.gpayAvailable == ticketDetailsContainerFragmentArgs.gpayAvailable && this.openTicket == ticketDetailsContainerFragmentArgs.openTicket && this.openItinerary == ticketDetailsContainerFragmentArgs.openItinerary;
    }

    @Override
    public int hashCode() {
        // Booleans count as 1 or 0; e.g. orderId 1, gpayAvailable true, openTicket -1 and
        // openItinerary false give (31+1)*31 = 992, then (992-1)*31 = 30721, plus 0.
        int hashCode = ((this.orderId * 31) + (this.gpayAvailable ? 1 : 0)) * 31;
        return ((hashCode + this.openTicket) * 31) + (this.openItinerary ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TicketDetailsContainerFragmentArgs(orderId=" + this.orderId + ", gpayAvailable=" + this.gpayAvailable + ", openTicket=" + this.openTicket + ", openItinerary=" + this.openItinerary + ")";
    }
}
