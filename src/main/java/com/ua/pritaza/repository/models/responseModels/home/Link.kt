package com.ua.pritaza.repository.models.responseModels.home

import s9.b_2

/**
 * Title and url are each nullable, so either may be missing.
 */
data class Link(
    @b_2("title")
    val title: String?,
    @b_2("url")
    val url: String?
)
