package com.ua.pritaza.repository.models.responseModels.common

import com.ua.pritaza.repository.models.responseModels.selectSeats.RoutePoint
import s9.b_2

/**
 * Only the two stations and stationsTimeOffset are non-nullable; times, id and route points may be
 * null.
 */
data class TripWithDetailsResponse(
    @b_2("arrive_at") val arriveAt: Long?,
    @b_2("depart_at") val departAt: Long?,
    @b_2("station_from") val departStation: Station,
    @b_2("station_to") val arrivalStation: Station,
    @b_2("id") val id: Int?,
    @b_2("route_points") val routePoints: List<RoutePoint>?,
    @b_2("stations_time_offset") val stationsTimeOffset: Long,
)
