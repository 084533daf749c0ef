package com.ua.pritaza.repository.models.responseModels

import s9.b_2

/**
 * Either field may be null, so check content before reading its text.
 */
data class DiiaErrorResponse(
    val message: String?,
    @b_2("content") val content: DiiaErrorContent?
)
