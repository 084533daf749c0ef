/*
 * One stop on a route: a station plus its arrival and departure times as Long values, parcelable
 * for passing between screens.
 */
package com.ua.pritaza.repository.models.responseModels.selectSeats

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ua.pritaza.repository.models.responseModels.common.Station
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson can leave the non-null station null when its key is absent, because it bypasses Kotlin's
 * null checks.
 */
@Parcelize
@Serializable
data class RoutePoint(
    @SerializedName("arrive_at") val arriveAt: Long?,
    @SerializedName("depart_at") val departAt: Long?,
    @SerializedName("station") val station: Station
) : Parcelable
