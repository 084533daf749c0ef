/*
 * Holds the RailwayApi given at construction as a public field.
 */
package app.storage;

import app.remote.RailwayApi;

public final class TicketRepository {

    public final RailwayApi api;

    public TicketRepository(RailwayApi api) {
        this.api = api;
    }
}
