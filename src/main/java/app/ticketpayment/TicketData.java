/*
 * Value holder for one ticket row on the payment screen. It holds a position index, a numeric id,
 * the passenger name, seat and wagon text, price breakdown text, total price text and the total as
 * an int. Equality compares all seven fields, and hashCode chains them with a 31 multiplier
 * through HashUtils.combineHash.
 */
package app.ticketpayment;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TicketData {
    public final int index;
    /**
     * TicketRemoveDialogListener passes this id on as the ticket id to remove.
     */
    public final long id;
    public final String passName;
    public final String seatWagonNum;
    public final String priceBreakdown;
    public final String totalPrice;
    public final int totalPriceInt;

    public TicketData(final int index, final long id, final String passName, final String seatWagonNum, final String priceBreakdown, final String totalPrice, final int totalPriceInt) {
        this.index = index;
        this.id = id;
        this.passName = passName;
        this.seatWagonNum = seatWagonNum;
        this.priceBreakdown = priceBreakdown;
        this.totalPrice = totalPrice;
        this.totalPriceInt = totalPriceInt;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TicketData)) {
            return false;
        }
        final TicketData ticketData = (TicketData)o;
        return this.index == ticketData.index && this.id == ticketData.id && Intrinsics.areEqual((Object)this.passName, (Object)ticketData.passName) && Intrinsics.areEqual((Object)this.seatWagonNum, (Object)ticketData.seatWagonNum) && Intrinsics.areEqual((Object)this.priceBreakdown, (Object)ticketData.priceBreakdown) && Intrinsics.areEqual((Object)this.totalPrice, (Object)ticketData.totalPrice) && this.totalPriceInt == ticketData.totalPriceInt;
    }

    @Override
    public int hashCode() {
        // The seed is index*31 plus the folded long id, with its high and low 32 bits XORed as
        // Long.hashCode does. That seed is multiplied by 31, and passName, seatWagonNum,
        // priceBreakdown and totalPrice are folded in that order through combineHash with 31.
        // totalPriceInt is added last with no further multiplication. Example: index 2 and id 5
        // give (2*31 + 5)*31 = 2077 as the starting value.
        return HashUtils.combineHash(this.totalPrice, HashUtils.combineHash(this.priceBreakdown, HashUtils.combineHash(this.seatWagonNum, HashUtils.combineHash(this.passName, (this.index * 31 + (int)(this.id ^ this.id >>> 32)) * 31, 31), 31), 31), 31) + this.totalPriceInt;
    }

    @Override
    public String toString() {
        final int index = this.index;
        final long id = this.id;
        final String passName = this.passName;
        final String seatWagonNum = this.seatWagonNum;
        final String priceBreakdown = this.priceBreakdown;
        final String totalPrice = this.totalPrice;
        final int totalPriceInt = this.totalPriceInt;
        final StringBuilder sb = new StringBuilder();
        sb.append("TicketData(index=");
        sb.append(index);
        sb.append(", id=");
        sb.append(id);
        sb.append(", passName=");
        sb.append(passName);
        sb.append(", seatWagonNum=");
        sb.append(seatWagonNum);
        sb.append(", priceBreakdown=");
        sb.append(priceBreakdown);
        sb.append(", totalPrice=");
        sb.append(totalPrice);
        sb.append(", totalPriceInt=");
        sb.append(totalPriceInt);
        sb.append(")");
        return sb.toString();
    }
}
