/*
 * Gson model grouping tickets with the train, trip and platform they share.
 */
package com.ua.pritaza.repository.models.responseModels.tickets

import com.ua.pritaza.repository.models.responseModels.common.TrainWithStationsResponse
import com.ua.pritaza.repository.models.responseModels.common.TripWithDetailsResponse
import com.google.gson.annotations.SerializedName

/**
 * id is a non-null Int, so a missing key parses as 0. Gson skips the constructor here, so a
 * missing "peron" key gives null, not the default false.
 */
data class TicketGroup(
    @SerializedName("id") val id: Int,
    @SerializedName("platform") val platform: String?,
    @SerializedName("tickets") val tickets: List<Ticket>?,
    @SerializedName("train") val train: TrainWithStationsResponse?,
    @SerializedName("trip") val trip: TripWithDetailsResponse?,
    @SerializedName("peron") val peron: Boolean? = false,
    @SerializedName("has_survey") val hasSurvey: Boolean?
)
