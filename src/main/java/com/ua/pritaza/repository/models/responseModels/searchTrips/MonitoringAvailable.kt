package com.ua.pritaza.repository.models.responseModels.searchTrips

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both flags are nullable, so a missing key gives null rather than false.
 */
@Serializable
@Parcelize
data class MonitoringAvailable(
    @SerializedName("allowed")
    val allowed: Boolean?,
    @SerializedName("auto_purchase")
    val autoPurchase: Boolean?,
    // Set by the search results for transfer legs; not part of the response.
    val isListened: Boolean = false
):Parcelable
