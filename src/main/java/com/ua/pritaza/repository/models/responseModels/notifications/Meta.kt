package com.ua.pritaza.repository.models.responseModels.notifications

import s9.b_2

/**
 * Wraps only pagination, which is nullable and may be absent entirely.
 */
data class Meta(
    @b_2("pagination")
    val pagination: Pagination?
)
