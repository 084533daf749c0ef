/*
 * Click handler for one passenger entry on a trip card that reports the row position and that
 * passenger's ticketId to the holder's TicketListener.
 */
package tickets;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.tickets.myticketsmisc.TicketPassengerData;

public final class PassengerClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final TicketPassengerData $item;
    public final Integer $position;
    public final TripItemViewHolder this$0;

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        TicketListAdapter.TicketListener ticketListener = this.this$0.callback;
        Integer num = this.$position;
        // A null position becomes -1; position 3 with ticketId 7, for example, calls
        // onPassengerClick(3, 7).
        ticketListener.onPassengerClick(num != null ? num.intValue() : -1, this.$item.ticketId);
        return Unit.INSTANCE;
    }

    public PassengerClickAction(TripItemViewHolder tripItemViewHolder, Integer num, TicketPassengerData ticketPassengerData) {
        super(1);
        this.this$0 = tripItemViewHolder;
        this.$position = num;
        this.$item = ticketPassengerData;
    }
}
