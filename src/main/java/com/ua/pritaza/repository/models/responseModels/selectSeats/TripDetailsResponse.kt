/*
 * Trip details returned by the server: start and end stations, times, train and a list of
 * RoutePoint stops, mapped from snake_case JSON by Gson.
 */
package com.ua.pritaza.repository.models.responseModels.selectSeats

import com.google.gson.annotations.SerializedName
import com.ua.pritaza.repository.models.responseModels.common.Station
import com.ua.pritaza.repository.models.responseModels.common.TrainResponse

/**
 * This class is not Parcelable, so it cannot go into a Bundle directly; departStation and
 * arrivalStation read the JSON keys station_from and station_to.
 */
data class TripDetailsResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("depart_at") val departAt: Long?,
    @SerializedName("arrive_at") val arriveAt: Long?,
    @SerializedName("station_from") val departStation: Station,
    @SerializedName("stations_time_offset") val stationsTimeOffset: Long?,
    @SerializedName("train") val train: TrainResponse?,
    @SerializedName("station_to") val arrivalStation: Station,
    @SerializedName("route_points") val routePoints: List<RoutePoint>?
)
