/*
 * A titled URL read by Gson, where both the title and the url may be null.
 */
package com.ua.pritaza.repository.models.responseModels.home

import com.google.gson.annotations.SerializedName

data class Link(
    @SerializedName("title")
    val title: String?,
    @SerializedName("url")
    val url: String?
)
