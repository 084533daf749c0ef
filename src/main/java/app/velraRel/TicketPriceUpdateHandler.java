/*
 * Shows a ticket price in the VelraRelFragment's price text view. The integer is formatted with
 * grouped thousands and then placed into the ticket_price string.
 */
package app.velraRel;

import android.widget.TextView;

import app.auth.sms.TextFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.base.StringResourceHelper;

import com.ua.pritaza.ui.main.velraRel.VelraRelFragment;

import ua.gov.uz.R;

public final class TicketPriceUpdateHandler extends Lambda implements Function1 {

    public final VelraRelFragment fragment;

    public TicketPriceUpdateHandler(VelraRelFragment velraRelFragment) {
        super(1);
        this.fragment = velraRelFragment;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        // intValue narrows the number to int, so any fraction is dropped.
        int price = ((Number) obj).intValue();
        VelraRelFragment velraRelFragment = this.fragment;
        TextView textView = VelraRelFragment.requireBinding(velraRelFragment).tvTicketPrice;
        // Example, where %,d groups with commas: 12345 becomes 12,345, then 12 345, and that text
        // is placed into ticket_price.
        String string = velraRelFragment.getString(R.string.ticket_price);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.ticket_price)");
        // Group thousands, then swap the comma separators for spaces.
        TextFormatter.formatAndSetText(new Object[]{StringResourceHelper.formatAndReplace(new Object[]{Integer.valueOf(price)}, 1, "%,d", "format(format, *args)", ',', ' ', false, 4)}, 1, string, "format(this, *args)", textView);
        return Unit.INSTANCE;
    }
}
