package com.ua.pritaza.repository.models.responseModels.reservations

import s9.b_2

/**
 * Holds a single nullable link, which callers must check before using.
 */
data class AddCardResponse(
    @b_2("link")
    val link: String?
)
