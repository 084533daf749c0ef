package com.ua.pritaza.repository.models.responseModels.reservations

import s9.b_2

/**
 * Both icon and text are nullable, so either may be absent.
 */
data class InfoField(
    @b_2("icon")
    val icon: String?,
    @b_2("text")
    val text: String?
)
