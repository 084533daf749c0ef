/*
 * Reacts to the show-archive value observed by the ticket details fragment: on true it pops the
 * parent fragment's navigation back to the my-tickets destination, then follows the
 * my-tickets-to-norneVel action from there. False, null or any other value does nothing.
 */
package app.itinerary;

import androidx.activity.ActivityInteropHelpers;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArchiveNavigationHandler extends Lambda implements Function1 {
    public final TicketDetailsFragment fragment;

    public ArchiveNavigationHandler(TicketDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        if (Intrinsics.areEqual((Boolean) it, Boolean.TRUE)) {
            Fragment parent1 = this.fragment.getParentFragment();
            if (parent1 != null) {
                // Passing false keeps the my-tickets destination on the stack, so the action below
                // starts from it.
                ActivityInteropHelpers.findNavController(parent1).popBackStack(ua.gov.uz.R.id.myTicketsFragment, false);
            }

            // Each step checks the parent separately, so without a parent fragment neither
            // navigation runs.
            Fragment parent = this.fragment.getParentFragment();
            if (parent != null) {
                v0_2.b(ua.gov.uz.R.id.action_myTicketsFragment_to_norneVelFragment, ActivityInteropHelpers.findNavController(parent));
            }
        }

        return Unit.INSTANCE;
    }
}
