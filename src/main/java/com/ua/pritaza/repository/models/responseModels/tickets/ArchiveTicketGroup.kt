/*
 * Describes one archived ticket group as Gson reads it from JSON: a required id plus platform,
 * tickets, train, trip and two flags, all of which may arrive null.
 */
package com.ua.pritaza.repository.models.responseModels.tickets

import com.google.gson.annotations.SerializedName
import com.ua.pritaza.repository.models.responseModels.common.TrainResponse
import com.ua.pritaza.repository.models.responseModels.reservations.Trip

data class ArchiveTicketGroup(
    @SerializedName("id") val id: Int,
    @SerializedName("platform") val platform: String?,
    @SerializedName("tickets") val tickets: List<Ticket>?,
    @SerializedName("train") val train: TrainResponse?,
    @SerializedName("trip") val trip: Trip?,
    @SerializedName("peron") val peron: Boolean? = false,
    @SerializedName("has_survey") val hasSurvey: Boolean?,
)
