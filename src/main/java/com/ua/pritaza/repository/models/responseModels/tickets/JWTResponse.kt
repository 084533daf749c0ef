/*
 * Carries the single token value read from the JSON token key.
 */
package com.ua.pritaza.repository.models.responseModels.tickets

import com.google.gson.annotations.SerializedName

data class JWTResponse(
    @SerializedName("token") val token: String,
)
