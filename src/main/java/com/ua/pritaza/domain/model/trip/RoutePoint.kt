/*
 * A station on a route, with optional arrival and departure times.
 */
package com.ua.pritaza.domain.model.trip

import com.ua.pritaza.domain.model.station.Station

data class RoutePoint(
    val arriveAt: Long?,
    val departAt: Long?,
    val station: Station
)
