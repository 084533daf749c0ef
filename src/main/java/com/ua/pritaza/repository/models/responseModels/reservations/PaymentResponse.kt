/*
 * Holds a payment reply read by Gson: a link from the key url, and its type.
 */
package com.ua.pritaza.repository.models.responseModels.reservations

import com.google.gson.annotations.SerializedName

data class PaymentResponse(
    @SerializedName("url")
    val link: String?,
    @SerializedName("type")
    val type: PaymentType?
)
