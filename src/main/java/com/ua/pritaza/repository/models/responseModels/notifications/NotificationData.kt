/*
 * Holds the short form of one notification as Gson reads it: JSON key action fills
 * notificationAction, and created_at fills createdAt as a Long.
 */
package com.ua.pritaza.repository.models.responseModels.notifications

import com.google.gson.annotations.SerializedName

/**
 * read is a var, so it can change after parsing; sepTag has no SerializedName, so Gson matches the
 * key sepTag.
 */
data class NotificationData(
    @SerializedName("action")
    val notificationAction: NotificationAction?,
    @SerializedName("created_at")
    val createdAt: Long?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("read")
    var read: Boolean?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("topic")
    val topic: String?,
    val sepTag: String?
)
