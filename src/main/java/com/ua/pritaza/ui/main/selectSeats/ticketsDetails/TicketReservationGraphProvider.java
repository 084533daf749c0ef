/*
 * Looks up the back-stack entry for the ticket reservation navigation graph through the fragment's
 * NavController. Navigation throws IllegalArgumentException if that graph is not on the back stack
 * when invoke runs.
 */
package com.ua.pritaza.ui.main.selectSeats.ticketsDetails;

import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.Fragment;

import app.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TicketReservationGraphProvider extends Lambda implements Function0 {
    public final Fragment val$q;

    public TicketReservationGraphProvider(Fragment q, int graphId) {
        super(0);
        this.val$q = q;
    }

    @Override
    public Object invoke() {
        return NavHostFragment.findNavController(this.val$q).getBackStackEntry(ua.gov.uz.R.id.ticket_reservation_graph);
    }
}
