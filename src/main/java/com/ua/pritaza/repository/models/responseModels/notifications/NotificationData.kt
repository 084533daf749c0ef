package com.ua.pritaza.repository.models.responseModels.notifications

import s9.b_2

/**
 * Only sepTag lacks the key annotation, and read is the one mutable field here.
 */
data class NotificationData(
    @b_2("action")
    val notificationAction: NotificationAction?,
    @b_2("created_at")
    val createdAt: Long?,
    @b_2("description")
    val description: String?,
    @b_2("id")
    val id: String?,
    @b_2("read")
    var read: Boolean?,
    @b_2("title")
    val title: String?,
    @b_2("topic")
    val topic: String?,
    val sepTag: String?
)
