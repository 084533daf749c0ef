/*
 * Click callback for a ticket row's extra image. When invoked with the clicked view, it passes the
 * captured ticket to the owning TicketViewHolder's listener through onRemoveSeat. The view
 * argument is only cast and null-checked, so an argument that is not a View fails with
 * ClassCastException.
 */
package app.ticketpayment.ui;

import kotlin.jvm.functions.Function1;

import android.view.View;

import app.ticketpayment.TicketData;
import app.ui.base.BaseListAdapter;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TicketClickAction extends Lambda implements Function1 {
    public final TicketViewHolder this$0;
    public final TicketData $ticket;

    public TicketClickAction(TicketViewHolder ticketViewHolder, TicketData ticketData) {
        super(1);
        this.this$0 = ticketViewHolder;
        this.$ticket = ticketData;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");

        final BaseListAdapter.OnRemoveSeatListener<TicketData> onRemoveSeatListener = this.this$0.listener;
        final TicketData ticketData = this.$ticket;
        onRemoveSeatListener.onRemoveSeat(ticketData);
        return Unit.INSTANCE;
    }
}
