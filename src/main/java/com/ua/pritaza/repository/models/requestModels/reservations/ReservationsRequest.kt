/*
 * Gson request body with the same fields as AddReservationToCartRequest plus a nullable
 * is_round_trip Boolean, all under the annotated JSON keys.
 */
package com.ua.pritaza.repository.models.requestModels.reservations

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.ua.pritaza.architecture.model.ReservationModel

@Keep
data class ReservationsRequest(
    @SerializedName("trip_id")
    val tripId: Int?,
    @SerializedName("reservations")
    val reservations: List<ReservationModel>,
    @SerializedName("is_round_trip")
    val isRoundTrip: Boolean?
)
