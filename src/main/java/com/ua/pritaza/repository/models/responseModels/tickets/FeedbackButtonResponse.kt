/*
 * Reads a feedback button from JSON and maps it to FeedbackButtonModel.
 */
package com.ua.pritaza.repository.models.responseModels.tickets

import com.google.gson.annotations.SerializedName
import com.ua.pritaza.repository.models.domainModels.daltaRaStatus.FeedbackButtonModel

data class FeedbackButtonResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("link") val link: String?,
) {
    /**
     * Null title or link becomes an empty string, so the domain model never receives null.
     */
    fun toDomain(): FeedbackButtonModel {
        return FeedbackButtonModel(
            title = title.orEmpty(), link = link.orEmpty()
        )
    }
}
