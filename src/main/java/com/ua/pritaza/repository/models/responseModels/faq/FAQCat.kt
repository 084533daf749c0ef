/*
 * An FAQ category read by Gson, holding an id, a title and its list of FAQ entries.
 */
package com.ua.pritaza.repository.models.responseModels.faq

import com.google.gson.annotations.SerializedName

data class FAQCat(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("faqs") val faqs: List<FAQ>
)
