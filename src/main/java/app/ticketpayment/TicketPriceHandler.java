/*
 * Shows the total price: the int amount is formatted by TextFormatUtils.formatPrice, inserted into
 * the ticket_price string resource, and set on the binding's totalPriceText view.
 */
package app.ticketpayment;

import android.widget.TextView;

import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.gov.uz.R;

import app.net.TextFormatUtils;

public final class TicketPriceHandler extends Lambda implements Function1 {
    public final TicketPaymentFragment fragment;

    public TicketPriceHandler(final TicketPaymentFragment ticketPaymentFragment) {
        super(1);
        this.fragment = ticketPaymentFragment;
    }

    @Override
    public Object invoke(Object o) {
        // Accepts any Number and truncates it with intValue, so 99.7 is shown as 99.
        this.invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final int n) {
        final TextView priceView = TicketPaymentFragment.getBinding(this.fragment).totalPriceText;
        final TicketPaymentFragment fragment = this.fragment;
        final String string = fragment.getString(R.string.ticket_price);
        Intrinsics.checkNotNullExpressionValue((Object)string, "getString(R.string.ticket_price)");
        // String.format uses the default locale; the array copy only builds the one-element
        // varargs array holding the formatted price.
        final String text = String.format(string, Arrays.copyOf(new Object[] { TextFormatUtils.formatPrice(n) }, 1));
        Intrinsics.checkNotNullExpressionValue((Object)text, "format(this, *args)");
        priceView.setText(text);
    }
}
