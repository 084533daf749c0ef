/*
 * Wraps the list of archived ticket groups under the data key, with Meta carried alongside.
 */
package com.ua.pritaza.repository.models.responseModels.tickets

import com.google.gson.annotations.SerializedName
import com.ua.pritaza.repository.models.responseModels.notifications.Meta

data class ArchiveTicketsResponse(
    @SerializedName("data") val data: List<ArchiveTicketGroup>?,
    @SerializedName("meta") val meta: Meta?,
)
