/*
 * A trip between two stations with its departure and arrival times and an offset; like Train, it
 * is parcelable and kotlinx-serializable.
 */
package com.ua.pritaza.domain.model.trip

import android.os.Parcelable
import com.ua.pritaza.domain.model.station.Station
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Trip(
    val id: Int,
    val stationFrom: Station,
    val stationTo: Station,
    val departAt: Long,
    val arriveAt: Long,
    val stationsTimeOffset: Long
) : Parcelable
