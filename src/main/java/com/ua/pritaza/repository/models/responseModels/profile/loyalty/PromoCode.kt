package com.ua.pritaza.repository.models.responseModels.profile.loyalty

import s9.b_2

/**
 * Both fields are nullable, so a code or its timestamp may be absent.
 */
data class PromoCode (
    @b_2("data")
    val data: String?,
    @b_2("created_at")
    val createdAt: Long?
)
