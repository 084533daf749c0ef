package app.storage;

import app.remote.RailwayApi;

import java.util.List;

import coroutines.d_2;

public final class ListRepository {

    public final RailwayApi api;

    public ListRepository(RailwayApi api) {
        this.api = api;
    }

    /**
     * Passes the continuation straight through and returns whatever the API call returns.
     */
    public final Object fetchList(Integer first, Integer second, d_2<? super List<String>> continuation) {
        return api.getDepartureDates(first, second, continuation);
    }
}
