/*
 * Gson-serialized route query; unlike MonitoringCreationRequest, all three fields are non-null and
 * required.
 */
package com.ua.pritaza.repository.models.requestModels.monitoring

import com.google.gson.annotations.SerializedName

data class RouteMonitoringRequest(
    @SerializedName("station_from_id")
    val departId: Int,
    @SerializedName("station_to_id")
    val destId: Int,
    @SerializedName("date")
    val selectedDate: String
)
