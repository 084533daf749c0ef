package com.ua.pritaza.ui.main.myTickets.archive;

import tickets.TicketsAdapter;

/**
 * The archive action does nothing; NorneVelFragment installs this on its adapter.
 */
public final class NoOpListener implements TicketsAdapter.ArchiveListener {
    @Override
    public void onArchive() {
    }
}
