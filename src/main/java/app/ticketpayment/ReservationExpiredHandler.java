/*
 * Observer that reacts to a Boolean flag. When DimensionUtils.isTrue accepts the flag, it
 * refreshes the cart view model and then updates the search results back stack through the
 * fragment.
 */
package app.ticketpayment;

import dimensions.DimensionUtils;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment;

public final class ReservationExpiredHandler extends Lambda implements Function1 {
    public final TicketPaymentFragment this$0;

    public ReservationExpiredHandler(TicketPaymentFragment ticketPaymentFragment) {
        super(1);
        this.this$0 = ticketPaymentFragment;
    }

    @Override
    public Object invoke(Object obj) {
        if (DimensionUtils.isTrue((Boolean) obj)) {
            TicketPaymentFragment ticketPaymentFragment = this.this$0;
            int defaultValue = TicketPaymentFragment.DEFAULT_VALUE;
            // The cart refresh runs before the back-stack update, the same order
            // ReserveTimeOverAction uses.
            ticketPaymentFragment.getCartViewModel().refreshCart();
            TicketPaymentFragment.updateSearchResultsBackStack(this.this$0);
        }
        return Unit.INSTANCE;
    }
}
