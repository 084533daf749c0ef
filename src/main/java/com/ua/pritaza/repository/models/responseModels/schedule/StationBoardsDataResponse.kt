/*
 * Gson root model of a station board response, grouping the arrival and departure lists with a
 * boolean peron flag.
 */
package com.ua.pritaza.repository.models.responseModels.schedule

import com.google.gson.annotations.SerializedName

/**
 * Either list may be null when its key is absent, so callers must null-check before iterating.
 */
data class StationBoardsDataResponse(
    @SerializedName("arrivals")
    val arrivals: List<Arrival>?,
    @SerializedName("departures")
    val departures: List<Departure>?,
    @SerializedName("peron")
    val peron: Boolean?
)
