/*
 * Holds one departure entry of a station board, filled by Gson from JSON.
 */
package com.ua.pritaza.repository.models.responseModels.schedule

import com.google.gson.annotations.SerializedName

/**
 * Mirrors Arrival field for field, including delay read from delay_minutes, with every field
 * nullable.
 */
data class Departure(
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
