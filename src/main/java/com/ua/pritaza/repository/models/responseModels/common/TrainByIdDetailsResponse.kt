package com.ua.pritaza.repository.models.responseModels.common

import android.os.Parcelable
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringAvailable
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip
import com.ua.pritaza.repository.models.responseModels.selectSeats.RoutePoint
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import s9.b_2

/**
 * Both stations are non-nullable while every other field is nullable, so the response always
 * carries a departure and an arrival station.
 */
@Parcelize
@Serializable
data class TrainByIdDetailsResponse(
    @b_2("id")
    val id: Int?,
    @b_2("depart_at")
    val departAt: Long?,
    @b_2("arrive_at")
    val arriveAt: Long?,
    @b_2("station_from")
    val departStation: Station,
    @b_2("station_to")
    val arrivalStation: Station,
    @b_2("stations_time_offset")
    val stationsTimeOffset: Long?,
    @b_2("train")
    val train: TrainResponse?,
    @b_2("route_points")
    val routePoints: List<RoutePoint>?,
    @b_2("monitoring")
    val monitoring: MonitoringAvailable?
) : Parcelable {
    /**
     * The two unnamed nulls depend on Trip's parameter order right after train, so reordering
     * Trip's constructor silently shifts them. Only station names are copied, and the trip is
     * marked as coming from train details.
     */
    fun toTrip(): Trip = Trip(
        id = id,
        departAt = departAt,
        arriveAt = arriveAt,
        stationDepartureName = departStation.name,
        stationArrivalName = arrivalStation.name,
        stationsTimeOffset = stationsTimeOffset,
        train = train,
        null,
        null,
        monitoring = monitoring,
        selectedWagon = null,
        isMonitoringTrip = false,
        isFromTrainDetails = true
    )
}
