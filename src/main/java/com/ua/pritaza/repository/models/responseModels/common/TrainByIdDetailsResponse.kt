/*
 * Models a train-trip details response whose JSON keys are mapped through Gson's SerializedName
 * names, and which can be parcelled between Android components. Its one method, toTrip, turns the
 * details into a Trip summary: times, offset, train and monitoring pass through unchanged, each
 * station is reduced to its name, and route points are left out.
 */
package com.ua.pritaza.repository.models.responseModels.common

import android.os.Parcelable
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringAvailable
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip
import com.ua.pritaza.repository.models.responseModels.selectSeats.RoutePoint
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable except the two stations, so toTrip reads their names without null
 * checks. A Trip built from it always starts with label null and isSelected false.
 */
@Parcelize
@Serializable
data class TrainByIdDetailsResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("depart_at")
    val departAt: Long?,
    @SerializedName("arrive_at")
    val arriveAt: Long?,
    @SerializedName("station_from")
    val departStation: Station,
    @SerializedName("station_to")
    val arrivalStation: Station,
    @SerializedName("stations_time_offset")
    val stationsTimeOffset: Long?,
    @SerializedName("train")
    val train: TrainResponse?,
    @SerializedName("route_points")
    val routePoints: List<RoutePoint>?,
    @SerializedName("monitoring")
    val monitoring: MonitoringAvailable?
) : Parcelable {
    /**
     * The two unnamed nulls depend on Trip's parameter order right after train, so reordering
     * Trip's constructor silently shifts them. Only station names are copied.
     */
    fun toTrip(): Trip = Trip(
        id = id,
        departAt = departAt,
        arriveAt = arriveAt,
        stationFrom = departStation.name,
        stationTo = arrivalStation.name,
        stationsTimeOffset = stationsTimeOffset,
        train = train,
        null,
        null,
        monitoring = monitoring,
        label = null,
        isSelected = false
    )
}
