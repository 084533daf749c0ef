/*
 * Holds the full form of one notification: an ordered list of Body blocks and a list of Link
 * entries.
 */
package com.ua.pritaza.repository.models.responseModels.notifications

import com.google.gson.annotations.SerializedName

/**
 * Unlike NotificationData, it has no read flag or action, and every field is nullable.
 */
data class NotificationResponse(
    @SerializedName("body")
    val body: List<Body>?,
    @SerializedName("created_at")
    val createdAt: Long?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("links")
    val links: List<Link>?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("topic")
    val topic: String?
)
