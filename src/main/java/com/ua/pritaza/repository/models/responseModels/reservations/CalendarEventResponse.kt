/*
 * Calendar event mapped from JSON in which only description is nullable, and depart_at and
 * arrive_at stay unparsed strings.
 */
package com.ua.pritaza.repository.models.responseModels.reservations

import com.google.gson.annotations.SerializedName

data class CalendarEventResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("depart_at")
    val departAt: String,
    @SerializedName("arrive_at")
    val arriveAt: String
)
