/*
 * Reacts to cart updates by popping the fragment's navigation back stack when the cart value is
 * null, so the payment screen closes once no cart exists.
 */
package app.ticketpayment;

import com.ua.pritaza.domain.model.reservation.Cart;
import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment;

import androidx.activity.ActivityInteropHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartEmptyHandler extends Lambda implements Function1 {
    public final TicketPaymentFragment fragment;

    public CartEmptyHandler(final TicketPaymentFragment ticketPaymentFragment) {
        super(1);
        this.fragment = ticketPaymentFragment;
    }

    @Override
    public Object invoke(Object o) {
        this.invoke((Cart)o);
        return Unit.INSTANCE;
    }

    /**
     * Only a null cart triggers navigation; a non-null cart, even one with no reservations, is
     * left alone.
     */
    public final void invoke(final Cart cart) {
        if (cart == null) {
            ActivityInteropHelpers.findNavController(this.fragment).popBackStack();
        }
    }
}
