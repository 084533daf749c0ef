/*
 * Pairs a color string with an optional StatusLineType read from JSON.
 */
package com.ua.pritaza.repository.models.responseModels.tickets

import com.google.gson.annotations.SerializedName

data class StatusSettings(
    @SerializedName("color") val color: String?,
    @SerializedName("type") val type: StatusLineType?,
)
