package com.ua.pritaza.repository.models.responseModels.faq

import s9.b_2

/**
 * Groups FAQ entries under one category; faqs is declared non-nullable.
 */
data class FAQCat(
    @b_2("id") val id: Int,
    @b_2("title") val title: String,
    @b_2("faqs") val faqs: List<FAQ>
)
