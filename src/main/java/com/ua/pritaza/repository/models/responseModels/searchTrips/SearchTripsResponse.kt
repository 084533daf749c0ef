/*
 * Parcelable model of a trip search result: the two station names, direct trips, transfer options
 * as lists of trips, and monitoring data. Every field is nullable, so keys missing from the JSON
 * come back as null.
 */
package com.ua.pritaza.repository.models.responseModels.searchTrips

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchTripsResponse(
    @SerializedName("station_from") val stationFrom: String?,
    @SerializedName("station_to") val stationTo: String?,
    @SerializedName("direct") val direct: List<Trip>?,
    @SerializedName("with_transfer") val withTransfer: List<List<Trip>>?,
    @SerializedName("monitoring")val monitoring: MonitoringResponse?
) : Parcelable
