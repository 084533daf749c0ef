package com.ua.pritaza.repository.models.responseModels.survey

import com.ua.pritaza.repository.models.responseModels.common.Station
import s9.b_2

/**
 * Uses the common Station response model, not the architecture Station; times stay raw Long
 * values.
 */
data class Trip(
    @b_2("arrive_at")
    val arriveAt: Long,
    @b_2("depart_at")
    val departAt: Long,
    @b_2("id")
    val id: Int,
    @b_2("station_from")
    val stationFrom: Station,
    @b_2("station_to")
    val stationTo: Station,
    @b_2("stations_time_offset")
    val stationsTimeOffset: Long
)
