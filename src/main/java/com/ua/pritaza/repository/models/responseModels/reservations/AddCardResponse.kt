/*
 * Single nullable "link" string mapped by Gson from a JSON response.
 */
package com.ua.pritaza.repository.models.responseModels.reservations

import com.google.gson.annotations.SerializedName

data class AddCardResponse(
    @SerializedName("link")
    val link: String?
)
