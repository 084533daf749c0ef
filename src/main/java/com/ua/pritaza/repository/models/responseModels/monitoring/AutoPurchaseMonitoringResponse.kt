package com.ua.pritaza.repository.models.responseModels.monitoring

import s9.b_2

/**
 * Both fields are nullable, so callers must handle a missing title or description.
 */
data class AutoPurchaseMonitoringResponse(
    @field:b_2("title")
    val title: String?,

    @field:b_2("description")
    val description: String?
)
