package app.storage;

import app.remote.RailwayApi;

/**
 * Only holds the API reference; no requests are made here.
 */
public final class TrainRepository {

    public final RailwayApi api;

    public TrainRepository(RailwayApi api) {
        this.api = api;
    }
}
