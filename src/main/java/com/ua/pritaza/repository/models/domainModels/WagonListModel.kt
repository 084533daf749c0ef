/*
 * Pairs a list of wagons with optional monitoring data, which defaults to null.
 */
package com.ua.pritaza.repository.models.domainModels

import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringResponse

data class WagonListModel(
    val wagons: List<WagonModel>,
    val monitoring: MonitoringResponse? = null
)
