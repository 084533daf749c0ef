/*
 * A single FAQ entry, holding an id and a title, read from JSON by Gson.
 */
package com.ua.pritaza.repository.models.responseModels.faq

import com.google.gson.annotations.SerializedName

data class FAQ(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String
)
