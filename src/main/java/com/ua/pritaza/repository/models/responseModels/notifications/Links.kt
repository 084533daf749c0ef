/*
 * Carries the URLs of the next and previous pages, each nullable.
 */
package com.ua.pritaza.repository.models.responseModels.notifications

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("next")
    val next: String?,
    @SerializedName("previous")
    val previous: String?
)
