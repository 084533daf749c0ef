package com.ua.pritaza.repository.models.responseModels.notifications

import s9.b_2

/**
 * The body and links lists may be null, not just empty; handle both.
 */
data class NotificationResponse(
    @b_2("body")
    val body: List<Body>?,
    @b_2("created_at")
    val createdAt: Long?,
    @b_2("id")
    val id: String?,
    @b_2("links")
    val links: List<Link>?,
    @b_2("title")
    val title: String?,
    @b_2("topic")
    val topic: String?
)
