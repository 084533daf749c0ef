package com.ua.pritaza.repository.models.responseModels.reservations

import s9.b_2

/**
 * All fields are nullable, including id, so a card may lack an identifier.
 */
data class PaymentCardResponse(
    @b_2("icon")
    val icon: String?,
    @b_2("id")
    val id: Int?,
    @b_2("mask")
    val mask: String?
)
