/*
 * Immutable row for the ticket payment list: a type plus the trip, title or ticket payload that
 * type uses. The constructor's int mask nulls out chosen payloads. equals and hashCode cover all
 * four fields and allow nulls in the three optional ones.
 */
package app.ticketpayment;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentItemType;

public final class TicketPaymentItem {
    public final TicketPaymentItemType type;
    public final String ticketsTitle;
    public final TicketData ticketData;
    public final TripData tripData;

    /**
     * Bits 2, 4 and 8 of defaultsMask force tripData, the title and ticketData to null, whatever
     * was passed; bit 1 is never read. TicketPaymentViewModel passes 12 for TRIP_CARD (8+4, keeps
     * only tripData), 10 for TITLE (8+2, keeps only the title) and 6 for TICKET (4+2, keeps only
     * ticketData).
     */
    public TicketPaymentItem(TicketPaymentItemType ticketPaymentItemType, TripData tripData, String str, TicketData ticketData, int defaultsMask){
        tripData = (defaultsMask & 2) != 0 ? null : tripData;
        str = (defaultsMask & 4) != 0 ? null : str;
        ticketData = (defaultsMask & 8) != 0 ? null : ticketData;
        // type is checked only after the mask is applied. It is the one field that must be
        // non-null, and hashCode dereferences it without a check.
        Intrinsics.checkNotNullParameter(ticketPaymentItemType, "type");
        this.type = ticketPaymentItemType;
        this.tripData = tripData;
        this.ticketsTitle = str;
        this.ticketData = ticketData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketPaymentItem)) {
            return false;
        }
        TicketPaymentItem ticketPaymentItem = (TicketPaymentItem) obj;
        // Types are enum constants, so comparing references is enough.
        if (this.type != ticketPaymentItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripData, ticketPaymentItem.tripData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketsTitle, ticketPaymentItem.ticketsTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.ticketData, ticketPaymentItem.ticketData);
    }

    public int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        TripData tripData = this.tripData;
        int i = 0;
        int hashCode2 = (hashCode + (tripData == null ? 0 : tripData.hashCode())) * 31;
        String str = this.ticketsTitle;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        TicketData ticketData = this.ticketData;
        if (ticketData != null) {
            i = ticketData.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "TicketPaymentItem(type=" + this.type + ", tripData=" + this.tripData + ", ticketsTitle=" + this.ticketsTitle
                + ", ticketData=" + this.ticketData + ")";
    }
}
