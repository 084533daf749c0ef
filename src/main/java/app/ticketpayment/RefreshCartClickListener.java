/*
 * Click handler that checks the clicked view is non-null and then calls the fragment's
 * handleLeaveRequest. It does not touch the cart itself.
 */
package app.ticketpayment;

import android.view.View;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment;

public final class RefreshCartClickListener extends Lambda implements Function1 {
    public final TicketPaymentFragment this$0;

    public RefreshCartClickListener(TicketPaymentFragment ticketPaymentFragment) {
        super(1);
        this.this$0 = ticketPaymentFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        TicketPaymentFragment ticketPaymentFragment = this.this$0;
        int defaultValue = TicketPaymentFragment.DEFAULT_VALUE;
        // All the leave handling is in the fragment; this listener only adapts the View callback
        // to that call.
        ticketPaymentFragment.handleLeaveRequest();
        return Unit.INSTANCE;
    }
}
