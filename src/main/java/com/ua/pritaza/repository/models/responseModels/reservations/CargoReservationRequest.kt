package com.ua.pritaza.repository.models.responseModels.reservations

import com.ua.pritaza.repository.models.requestModels.reservations.DeviceMeta
import s9.b_2

/**
 * ticketId and cargoTypes are required; the card, token and device meta default to null.
 */
data class CargoReservationRequest(
    @b_2("ticket_id")
    val ticketId: Int,
    @b_2("cargo_types")
    val cargoTypes: List<String>,
    @b_2("card_id")
    val cardId: Int? = null,
    @b_2("google_token")
    val googleToken: String? = null,
    @b_2("device_meta")
    val deviceMeta: DeviceMeta? = null
)
