/*
 * Shows a price in the fragment's tvPrice label: the incoming number is converted to an int,
 * formatted by TextFormatUtils.formatPrice, and inserted as the single argument of the
 * ticket_price string pattern.
 */
package app.telsaro;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.auth.sms.TextFormatter;
import app.net.TextFormatUtils;

import com.ua.pritaza.ui.main.servicePayment.TelsaRoFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PriceLabelUpdater extends Lambda implements Function1 {
    private final TelsaRoFragment fragment;

    public PriceLabelUpdater(TelsaRoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // Any Number subtype is accepted; a null value throws NullPointerException at intValue.
        int price = ((Number) o).intValue();
        TextView tvPrice = TelsaRoFragment.getBinding(this.fragment).tvPrice;
        String string = this.fragment.getString(ua.gov.uz.R.string.ticket_price);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.ticket_price)");
        TextFormatter.formatAndSetText(new Object[]{TextFormatUtils.formatPrice(price)}, 1, string, "format(this, *args)", tvPrice);
        return Unit.INSTANCE;
    }
}
