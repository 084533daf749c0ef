/*
 * Resolves the navigation back stack entry of the ticket reservation graph for a fragment. The
 * destinationId argument is not stored, so the graph ID is fixed. getBackStackEntry throws
 * IllegalArgumentException when that graph is not on the back stack.
 */
package com.ua.pritaza.ui.main.velraRel;

import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VelraRelGraphProvider extends Lambda implements Function0 {

    public VelraRelGraphProvider(Fragment fragment, int destinationId) {
        super(0);
        // Only the fragment is kept, and its NavController is looked up on each invoke.
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Always looks up ticket_reservation_graph, whatever ID was passed in.
        return NavHostFragment.findNavController(fragment).getBackStackEntry(ua.gov.uz.R.id.ticket_reservation_graph);
    }

    public final Fragment fragment;
}
