/*
 * Maps an Integer state to the fragment's loading flag. Loading is shown for null or any nonzero
 * value and hidden only for exactly 0. For example, 0 gives setLoading(false), while 2 or null
 * gives setLoading(true).
 */
package app.ticketpayment;

import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityHandler extends Lambda implements Function1 {
    public final TicketPaymentFragment fragment;

    public VisibilityHandler(final TicketPaymentFragment ticketPaymentFragment) {
        super(1);
        this.fragment = ticketPaymentFragment;
    }

    @Override
    public Object invoke(Object o) {
        this.invoke((Integer) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final Integer n) {
        // The null test must come first, because unboxing a null n in n != 0 would throw.
        this.fragment.setLoading(n == null || n != 0);
    }
}
