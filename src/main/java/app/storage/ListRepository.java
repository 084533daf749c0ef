/*
 * Thin wrapper that forwards departure-date requests to RailwayApi.
 */
package app.storage;

import app.remote.RailwayApi;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ListRepository {

    public final RailwayApi api;

    public ListRepository(RailwayApi api) {
        this.api = api;
    }

    /**
     * Both nullable Integers pass through unchanged; the Object result is either the date strings
     * or a suspension marker.
     */
    public final Object fetchList(Integer first, Integer second, Continuation<? super List<String>> continuation) {
        return api.getDepartureDates(first, second, continuation);
    }
}
