package com.ua.pritaza.ui.main.selectSeats.ticketsDetails;

import androidx.activity.z_2;
import androidx.fragment.app.Fragment;

import app.functions.Function0;
import runtime.LambdaBase;

/**
 * Supplies the back-stack entry whose store scopes the seat-selection view model.
 */
public final class TicketReservationGraphProvider extends LambdaBase implements Function0 {
    public final Fragment val$q;

    public TicketReservationGraphProvider(Fragment q, int graphId) {
        super(0);
        this.val$q = q;
    }

    @Override
    public Object invoke() {
        // Looks up ticket_reservation_graph on each invoke.
        return z_2.b(this.val$q).f(ua.gov.uz.R.id.ticket_reservation_graph);
    }
}
