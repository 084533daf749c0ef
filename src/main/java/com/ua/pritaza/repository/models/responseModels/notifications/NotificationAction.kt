package com.ua.pritaza.repository.models.responseModels.notifications

import s9.b_2

/**
 * Pairs a link with a NotificationType; both are nullable, so check each.
 */
data class NotificationAction(
    @b_2("link")
    val link: String?,
    @b_2("type")
    val type: NotificationType?
)
