package com.ua.pritaza.repository.models.responseModels.notifications

import s9.b_2

/**
 * Both next and previous are nullable; check each before following it.
 */
data class Links(
    @b_2("next")
    val next: String?,
    @b_2("previous")
    val previous: String?
)
