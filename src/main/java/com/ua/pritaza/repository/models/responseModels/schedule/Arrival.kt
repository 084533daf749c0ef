/*
 * Holds one arrival entry of a station board, filled by Gson from JSON.
 */
package com.ua.pritaza.repository.models.responseModels.schedule

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so an absent key leaves null; delay is read from the delay_minutes key.
 */
data class Arrival(
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("route")
    val route: String?,
    @SerializedName("time")
    val time: Long?,
    @SerializedName("train")
    val train: String?,
    @SerializedName("delay_minutes")
    val delay: Int?,
)
