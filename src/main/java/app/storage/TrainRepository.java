package app.storage;

import app.remote.RailwayApi;

import com.ua.pritaza.architecture.model.Station;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Holds the API reference; asks it for the stations of the station boards.
 */
public final class TrainRepository {

    public final RailwayApi api;

    public TrainRepository(RailwayApi api) {
        this.api = api;
    }

    /** Stations that have a board, whose name holds the query. */
    public Object searchStations(String query, Continuation<? super List<Station>> continuation) {
        return api.searchStationBoards(query, continuation);
    }

    /** The station with a board nearest to the position. */
    public Object loadNearestStation(double lat, double lng, Continuation<? super Station> continuation) {
        return api.getNearbyStations(lat, lng, continuation);
    }
}
