package com.ua.pritaza.repository.models.responseModels.notifications

import s9.b_2

/**
 * Every field is nullable, so icon, text or url may be absent.
 */
data class Link(
    @b_2("icon")
    val icon: String?,
    @b_2("text")
    val text: String?,
    @b_2("url")
    val url: String?
)
