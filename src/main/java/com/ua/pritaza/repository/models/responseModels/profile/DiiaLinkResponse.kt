/*
 * Gson model holding a single nullable link from the key "link".
 */
package com.ua.pritaza.repository.models.responseModels.profile

import com.google.gson.annotations.SerializedName

data class DiiaLinkResponse(
    @SerializedName("link") val link: String?
)
