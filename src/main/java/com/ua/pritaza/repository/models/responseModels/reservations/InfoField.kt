/*
 * Icon and text pair read from JSON, both nullable.
 */
package com.ua.pritaza.repository.models.responseModels.reservations

import com.google.gson.annotations.SerializedName

data class InfoField(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("text")
    val text: String?
)
