/*
 * Gson request body pairing a nullable trip id with reservation models.
 */
package com.ua.pritaza.repository.models.requestModels.reservations

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.ua.pritaza.architecture.model.ReservationModel

@Keep
data class AddReservationToCartRequest(
    @SerializedName("trip_id")
    val tripId: Int?,
    @SerializedName("reservations")
    val reservations: List<ReservationModel>
)
