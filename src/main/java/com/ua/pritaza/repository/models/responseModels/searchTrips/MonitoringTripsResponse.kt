/*
 * Carries a trains limit together with a list of trips, and can be passed through a Parcel.
 */
package com.ua.pritaza.repository.models.responseModels.searchTrips

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable; trainsLimit comes from "trains_limit".
 */
@Parcelize
data class MonitoringTripsResponse(
    @SerializedName("trains_limit")
    val trainsLimit: Int?,
    @SerializedName("trips")
    val trips: List<Trip>?
):Parcelable
