/*
 * Holds an amount and a ticket count, both optional, parsed from JSON.
 */
package com.ua.pritaza.repository.models.responseModels.tickets

import com.google.gson.annotations.SerializedName

data class RoundTrip(
    @SerializedName("amount") val amount: Int?,
    @SerializedName("tickets_count") val ticketCount: Int?,
)
