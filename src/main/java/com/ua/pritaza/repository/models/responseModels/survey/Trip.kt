/*
 * Trip data that Gson reads inside a survey response: an id, departure and arrival times as Long
 * values, the two end stations and a Long time offset.
 */
package com.ua.pritaza.repository.models.responseModels.survey

import com.ua.pritaza.repository.models.responseModels.common.Station
import com.google.gson.annotations.SerializedName

/**
 * Uses the common-package Station, not the architecture-model Station that the station suggestions
 * response uses.
 */
data class Trip(
    @SerializedName("arrive_at")
    val arriveAt: Long,
    @SerializedName("depart_at")
    val departAt: Long,
    @SerializedName("id")
    val id: Int,
    @SerializedName("station_from")
    val stationFrom: Station,
    @SerializedName("station_to")
    val stationTo: Station,
    @SerializedName("stations_time_offset")
    val stationsTimeOffset: Long
)
