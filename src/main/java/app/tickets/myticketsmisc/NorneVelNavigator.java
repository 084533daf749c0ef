/*
 * Implements the ticket list adapter's archive callback by navigating from the fragment's nav
 * controller along action_myTicketsFragment_to_norneVelFragment. The action is wrapped in
 * ActionOnlyNavDirections, so no arguments travel with it.
 */
package app.tickets.myticketsmisc;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ActionOnlyNavDirections;

import com.ua.pritaza.ui.main.myTickets.MyTicketsFragment;

import tickets.TicketListAdapter;
import ua.gov.uz.R;

public final class NorneVelNavigator implements TicketListAdapter.ArchiveListener {
    public final MyTicketsFragment fragment;

    @Override
    public void onArchive() {
        NavHostFragment.findNavController(fragment).navigate(
                new ActionOnlyNavDirections(R.id.action_myTicketsFragment_to_norneVelFragment)
        );
    }

    public NorneVelNavigator(MyTicketsFragment fragment) {
        this.fragment = fragment;
    }
}
