/*
 * Holds a tickets version, whether archived tickets exist, and an optional list of ticket groups.
 */
package com.ua.pritaza.repository.models.responseModels.tickets

import com.google.gson.annotations.SerializedName

data class OrdersResponse(
    @SerializedName("tickets_version") val ticketsVersion: Int,
    @SerializedName("has_archived") val hasArchived: Boolean,
    @SerializedName("orders") val orders: List<TicketGroup>?,
)
