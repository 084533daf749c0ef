/*
 * Gson maps a trip's JSON into this record: departure and arrival times, the two end stations,
 * route points and a station time offset. The id, times and route points are nullable. The
 * stations and offset are declared non-null.
 */
package com.ua.pritaza.repository.models.responseModels.common

import com.ua.pritaza.repository.models.responseModels.selectSeats.RoutePoint
import com.google.gson.annotations.SerializedName

data class TripWithDetailsResponse(
    @SerializedName("arrive_at") val arriveAt: Long?,
    @SerializedName("depart_at") val departAt: Long?,
    @SerializedName("station_from") val departStation: Station,
    @SerializedName("station_to") val arrivalStation: Station,
    @SerializedName("id") val id: Int?,
    @SerializedName("route_points") val routePoints: List<RoutePoint>?,
    @SerializedName("stations_time_offset") val stationsTimeOffset: Long,
)
