/*
 * Stateless function, shared through INSTANCE, that adds up ticketData.totalPriceInt across a list
 * of TicketPaymentItem rows. Rows without ticketData add 0.
 */
package app.ticketpayment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TotalPriceCalculator extends Lambda implements Function1 {
    public static final TotalPriceCalculator INSTANCE = new TotalPriceCalculator();

    public TotalPriceCalculator() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        int i;
        Iterable iterable = (List) obj;
        // A null list throws here.
        Intrinsics.checkNotNullExpressionValue(iterable, "list");
        int i2 = 0;
        for (TicketPaymentItem ticketPaymentItem : (Iterable<TicketPaymentItem>) iterable) {
            TicketData ticketData = ticketPaymentItem.ticketData;
            // For example, [TRIP_CARD, TITLE, TICKET 150, TICKET 200] sums to 350, and an empty
            // list gives 0.
            if (ticketData == null || (i = ticketData.totalPriceInt) == 0) {
                i = 0;
            }
            i2 += i;
        }
        return Integer.valueOf(i2);
    }
}
