/*
 * Payment card mapped from JSON as an icon, a numeric id and a mask string, each nullable.
 */
package com.ua.pritaza.repository.models.responseModels.reservations

import com.google.gson.annotations.SerializedName

data class PaymentCardResponse(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("mask")
    val mask: String?
)
