/*
 * Holds the title and description text of an auto-purchase block.
 */
package com.ua.pritaza.repository.models.domainModels.monitoring

data class AutoPurchaseMonitoring(
    val title: String,
    val description: String
)
