/*
 * Describes one monitoring entry for display, with its type, texts, link and an optional
 * auto-purchase block.
 */
package com.ua.pritaza.repository.models.domainModels.monitoring

import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringType

data class MonitoringItem(
    val id: Int,
    val type: MonitoringType?,
    val title: String,
    val subTitle: String,
    val description: String,
    val warningText: String,
    val link: String,
    val autoPurchase: AutoPurchaseMonitoring?
)
