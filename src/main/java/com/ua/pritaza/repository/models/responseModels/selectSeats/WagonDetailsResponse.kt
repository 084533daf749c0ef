/*
 * Holds the Gson-parsed wagon list and monitoring block of one response; either field is null when
 * it is absent from the JSON.
 */
package com.ua.pritaza.repository.models.responseModels.selectSeats

import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringResponse
import com.google.gson.annotations.SerializedName

data class WagonDetailsResponse(
    @SerializedName("wagons") val wagons: List<WagonDetails>?,
    @SerializedName("monitoring") val monitoring: MonitoringResponse?
)
