package com.ua.pritaza.repository.models.responseModels.tickets

import com.ua.pritaza.repository.models.domainModels.daltaRaStatus.DaltaRaStepModel
import s9.b_2

data class DaltaRaStepResponse(
    @b_2("title") val title: String?,
    @b_2("description") val description: String?,
    @b_2("status") val status: StatusSettings?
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
