/*
 * Reservation body for Gson in which ticket id and cargo type names are required, while card id,
 * Google token and device metadata default to null so callers may omit them.
 */
package com.ua.pritaza.repository.models.responseModels.reservations

import com.ua.pritaza.repository.models.requestModels.reservations.DeviceMeta
import com.google.gson.annotations.SerializedName

data class CargoReservationRequest(
    @SerializedName("ticket_id")
    val ticketId: Int,
    @SerializedName("cargo_types")
    val cargoTypes: List<String>,
    @SerializedName("card_id")
    val cardId: Int? = null,
    @SerializedName("google_token")
    val googleToken: String? = null,
    @SerializedName("device_meta")
    val deviceMeta: DeviceMeta? = null
)
