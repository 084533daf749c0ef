package com.ua.pritaza.ui.main.myTickets.archive;

import tickets.TicketListAdapter;

/**
 * The archive action does nothing; NorneVelFragment installs this on its adapter.
 */
public final class NoOpListener implements TicketListAdapter.ArchiveListener {
    @Override
    public void onArchive() {
    }
}
