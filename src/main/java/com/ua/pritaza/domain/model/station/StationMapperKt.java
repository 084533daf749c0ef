/*
 * Copies a station's id and name from the network response into the domain Station.
 */
package com.ua.pritaza.domain.model.station;

import kotlin.jvm.internal.Intrinsics;

public final class StationMapperKt {

    public static final Station toDomainType(com.ua.pritaza.repository.models.responseModels.common.Station station) {
        Intrinsics.checkNotNullParameter(station, "<this>");
        return new Station(station.getId(), station.getName());
    }
}
