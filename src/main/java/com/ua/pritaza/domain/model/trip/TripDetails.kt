/*
 * Immutable trip record pairing departure and arrival stations with optional times, train, route
 * points and a station time offset.
 */
package com.ua.pritaza.domain.model.trip

import com.ua.pritaza.domain.model.station.Station
import com.ua.pritaza.domain.model.train.Train

data class TripDetails(
    val id: Int?,
    val departAt: Long?,
    val departStation: Station,
    val arriveAt: Long?,
    val arrivalStation: Station,
    val train: Train?,
    val routePoints: List<RoutePoint>,
    val stationsTimeOffset: Long?,
)
