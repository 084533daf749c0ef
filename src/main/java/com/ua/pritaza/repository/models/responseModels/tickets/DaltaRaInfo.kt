/*
 * Gson model for a ticket return: amount, info text, returned ticket count and a round-trip
 * object, each nullable.
 */
package com.ua.pritaza.repository.models.responseModels.tickets

import com.google.gson.annotations.SerializedName

/**
 * ticketId and orderId carry no SerializedName and are mutable, so calling code can assign them
 * after parsing.
 */
data class DaltaRaInfo(
    @SerializedName("return_amount") val returnAmount: Int?,
    @SerializedName("return_info") val returnInfo: String?,
    @SerializedName("return_tickets_count") val returnTicketCount: Int?,
    @SerializedName("round_trip") val roundTrip: RoundTrip?,
    var ticketId: Int?,
    var orderId: Int?
)
