package com.ua.pritaza.repository.models.requestModels.monitoring

import serialization.JsonName

/**
 * All three fields are non-null and have no defaults, unlike MonitoringCreationRequest.
 */
data class RouteMonitoringRequest(
    @JsonName("station_from_id")
    val departId: Int,
    @JsonName("station_to_id")
    val destId: Int,
    @JsonName("date")
    val selectedDate: String
)
