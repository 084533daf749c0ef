package app.ticketpayment.ui;

import app.functions.l_2;

import android.view.View;

import app.ticketpayment.TicketData;
import app.ui.base.BaseListAdapter;

import bi.m_2;

import oh.x_2;

import q2.d_2;

/**
 * Click callback for a ticket's additional icon. It passes the ticket captured at bind time to the
 * holder's listener.
 */
public final class TicketClickAction extends m_2 implements l_2 {
    public final TicketViewHolder this$0;
    public final TicketData $ticket;

    public TicketClickAction(TicketViewHolder ticketViewHolder, TicketData ticketData) {
        super(1);
        this.this$0 = ticketViewHolder;
        this.$ticket = ticketData;
    }

    @Override
    public Object f(Object obj) {
        d_2.o((View) obj, "it");

        final BaseListAdapter.OnRemoveSeatListener<TicketData> onRemoveSeatListener = this.this$0.listener;
        final TicketData ticketData = this.$ticket;
        // The ticket comes from the bind that created this action, so each bind must install a
        // fresh action.
        onRemoveSeatListener.onRemoveSeat(ticketData);
        return x_2.a;
    }
}
