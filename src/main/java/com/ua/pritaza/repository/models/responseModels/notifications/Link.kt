/*
 * Holds one link of a notification, with an icon, display text and URL.
 */
package com.ua.pritaza.repository.models.responseModels.notifications

import com.google.gson.annotations.SerializedName

data class Link(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("url")
    val url: String?
)
