package com.ua.pritaza.repository.models.responseModels.faq

import s9.b_2

/**
 * Both id and title are declared non-nullable, unlike QuestionResponse.
 */
data class FAQ(
    @b_2("id") val id: Int,
    @b_2("title") val title: String
)
