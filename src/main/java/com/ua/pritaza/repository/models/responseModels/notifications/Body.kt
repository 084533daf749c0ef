package com.ua.pritaza.repository.models.responseModels.notifications

import com.google.gson.annotations.SerializedName

/**
 * Блок тіла повідомлення, вид якого задає type:
 1. Посилання на зображення: url, dimension
 2. Список: elements
 3. Блок тексту: text
 */
data class Body(
    @SerializedName("dimension")
    val dimension: Dimension?,
    @SerializedName("elements")
    val elements: List<String>?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("type")
    val type: BodyType?,
    @SerializedName("url")
    val url: String?
)
