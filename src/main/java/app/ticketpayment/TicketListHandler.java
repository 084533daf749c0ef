/*
 * Pushes the latest ticket list into the fragment's reservations adapter. Once the adapter has
 * committed the list, it navigates up if the list is empty, so the payment screen closes when no
 * tickets remain.
 */
package app.ticketpayment;

import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment;

import androidx.activity.ActivityInteropHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TicketListHandler extends Lambda implements Function1 {
    public final TicketPaymentFragment fragment;

    public TicketListHandler(final TicketPaymentFragment ticketPaymentFragment) {
        super(1);
        this.fragment = ticketPaymentFragment;
    }

    @Override
    public Object invoke(Object o) {
        this.invoke((List<TicketData>) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final List<TicketData> list) {
        Intrinsics.checkNotNullParameter((Object) list, "it");
        final TicketPaymentFragment fragment = this.fragment;
        // The emptiness check runs in submitList's commit callback, so navigation happens after
        // the empty list has been applied to the adapter.
        fragment.reservationsAdapter.submitList(list, () -> invoke$lambda$2(list, fragment));
    }

    private static void invoke$lambda$2(final List list, final TicketPaymentFragment ticketPaymentFragment) {
        if (list.isEmpty()) {
            ActivityInteropHelpers.findNavController(ticketPaymentFragment).navigateUp();
        }
    }
}
