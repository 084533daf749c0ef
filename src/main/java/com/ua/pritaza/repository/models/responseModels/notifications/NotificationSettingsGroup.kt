/*
 * Groups a list of Topic entries under an icon, an integer id and a title for notification
 * settings.
 */
package com.ua.pritaza.repository.models.responseModels.notifications

import com.google.gson.annotations.SerializedName

data class NotificationSettingsGroup(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("topics")
    val topics: List<Topic>?
)
