package com.ua.pritaza.repository.models.responseModels.monitoring

import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringType
import s9.b_2

/**
 * Only id is non-nullable. Type, texts, link and autoPurchase may each be null and need a fallback
 * where used.
 */
data class MonitoringItemResponse(
    @field:b_2("id")
    val id: Int,

    @field:b_2("type")
    val type: MonitoringType?,

    @field:b_2("title")
    val title: String?,

    @field:b_2("sub_title")
    val subTitle: String?,

    @field:b_2("description")
    val description: String?,

    @field:b_2("warning_text")
    val warningText: String?,

    @field:b_2("link")
    val link: String?,

    @field:b_2("auto_purchase")
    val autoPurchase: AutoPurchaseMonitoringResponse?
)
