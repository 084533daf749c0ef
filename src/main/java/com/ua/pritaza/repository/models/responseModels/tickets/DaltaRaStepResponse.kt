package com.ua.pritaza.repository.models.responseModels.tickets

import com.ua.pritaza.repository.models.domainModels.daltaRaStatus.DaltaRaStepModel
import com.google.gson.annotations.SerializedName

data class DaltaRaStepResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("status") val status: StatusSettings?
) {
    /**
     * A missing title or description becomes an empty string, while status stays nullable and
     * passes through unchanged.
     */
    fun toDomain() = DaltaRaStepModel(
        title = title.orEmpty(),
        description = description.orEmpty(),
        status = status
    )
}
