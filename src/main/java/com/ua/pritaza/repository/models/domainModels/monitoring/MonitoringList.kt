/*
 * Wraps the list of monitoring items as one value.
 */
package com.ua.pritaza.repository.models.domainModels.monitoring

data class MonitoringList(
    val items: List<MonitoringItem>
)
