package com.ua.pritaza.repository.models.responseModels.monitoring

import s9.b_2

/**
 * items may be null, so callers must handle both a null and an empty list.
 */
data class MonitoringListResponse(
    @field:b_2("items")
    val items: List<MonitoringItemResponse>?
)
