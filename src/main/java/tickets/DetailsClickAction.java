/*
 * Click handler that asks the holder's TicketListener to open the details of one order.
 */
package tickets;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.tickets.myticketsmisc.TicketListItem;

public final class DetailsClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final TicketListItem $item;
    public final TripItemViewHolder this$0;

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        TicketListAdapter.TicketListener ticketListener = this.this$0.callback;
        Integer orderId = this.$item.orderId;
        // A null orderId is reported as -1, so the listener must read -1 as no order; an orderId
        // of 42 is passed on as 42.
        ticketListener.onDetails(orderId != null ? orderId.intValue() : -1);
        return Unit.INSTANCE;
    }

    public DetailsClickAction(TripItemViewHolder tripItemViewHolder, TicketListItem ticketListItem) {
        super(1);
        this.this$0 = tripItemViewHolder;
        this.$item = ticketListItem;
    }
}
