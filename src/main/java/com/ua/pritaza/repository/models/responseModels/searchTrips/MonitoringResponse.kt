/*
 * Pairs the monitoring type on offer with any monitoring that is currently active.
 */
package com.ua.pritaza.repository.models.responseModels.searchTrips

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson fills availableType from "available_type"; either field may be null when the response omits
 * it.
 */
@Serializable
@Parcelize
data class MonitoringResponse(
    @SerializedName("available_type")
    val availableType: MonitoringType?,
    @SerializedName("active")
    val active: ActiveMonitoring?
):Parcelable
