/*
 * Converts a Station response into the domain Station or into the database StationEntity, copying
 * only its id and name. Both functions take the response as a receiver and throw on null.
 */
package com.ua.pritaza.repository.models.responseModels.common;

import kotlin.jvm.internal.Intrinsics;

import app.booking.entity.StationEntity;

public final class StationKt {

    public static final com.ua.pritaza.domain.model.station.Station toDomainModel(Station stationResponse) {
        Intrinsics.checkNotNullParameter(stationResponse, "<this>");
        return new com.ua.pritaza.domain.model.station.Station(stationResponse.getId(), stationResponse.getName());
    }

    /**
     * TripDetailsResponseKt uses this for segment stations and for each route point's station.
     */
    public static final StationEntity toDbEntity(Station stationResponse) {
        Intrinsics.checkNotNullParameter(stationResponse, "<this>");
        return new StationEntity(stationResponse.getId(), stationResponse.getName());
    }
}
