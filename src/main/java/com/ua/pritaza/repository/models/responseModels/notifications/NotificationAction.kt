/*
 * Pairs a link string with a NotificationType to describe what a notification does.
 */
package com.ua.pritaza.repository.models.responseModels.notifications

import com.google.gson.annotations.SerializedName

data class NotificationAction(
    @SerializedName("link")
    val link: String?,
    @SerializedName("type")
    val type: NotificationType?
)
