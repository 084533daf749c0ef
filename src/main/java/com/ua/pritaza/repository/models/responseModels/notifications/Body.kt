package com.ua.pritaza.repository.models.responseModels.notifications

import s9.b_2

/**
 * Блок тіла повідомлення, вид якого задає type:
 1. Посилання на зображення: url, dimension
 2. Список: elements
 3. Блок тексту: text
 */
data class Body(
    @b_2("dimension")
    val dimension: Dimension?,
    @b_2("elements")
    val elements: List<String>?,
    @b_2("text")
    val text: String?,
    @b_2("type")
    val type: BodyType?,
    @b_2("url")
    val url: String?
)
