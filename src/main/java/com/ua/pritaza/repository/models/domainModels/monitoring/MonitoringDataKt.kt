package com.ua.pritaza.repository.models.domainModels.monitoring

import com.ua.pritaza.repository.models.requestModels.monitoring.MonitoringCreationRequest
import com.ua.pritaza.repository.models.requestModels.reservations.DeviceMeta

/**
 * monitoringId defaults to null, and no device token or meta is set, unlike the overload below.
 */
fun MonitoringData.toRemoteEntity(monitoringId: Int? = null): MonitoringCreationRequest {
    return MonitoringCreationRequest(
        monitoringId = monitoringId,
        station_from_id = departStation?.id,
        station_to_id = destStation?.id,
        departure_date = this@toRemoteEntity.tripDate,
        tickets_count = this@toRemoteEntity.ticketCount,
        closest_time = this@toRemoteEntity.placesNearby,
        train = this@toRemoteEntity.selectedTrainsId,
        coach_class = this@toRemoteEntity.wagonClasses.filter { it.isSelected }.map { it.id },
        coach_services = this@toRemoteEntity.wagonOptions.filter { it.isSelected }.map { it.optionType.value },
        should_buy_automatically = this@toRemoteEntity.isAutoRedemption,
        passengers = this@toRemoteEntity.remotePassengers.takeIf {
            // Without auto-redemption, passengers is null rather than an empty list.
            this@toRemoteEntity.isAutoRedemption
        }
    )
}

/**
 * Sends token as id_device along with device type and OS version. No monitoringId is set.
 */
fun MonitoringData.toRemoteEntity(
    token: String,
    deviceType: Int,
    deviceVersion: Int
): MonitoringCreationRequest {
    // Coach classes and services have no fallback: with none selected, empty lists are sent.
    return MonitoringCreationRequest(
        id_device = token,
        device_meta = DeviceMeta(
            type = deviceType,
            os_version = deviceVersion
        ),
        station_from_id = departStation?.id,
        station_to_id = destStation?.id,
        departure_date = tripDate,
        tickets_count = ticketCount,
        closest_time = placesNearby,
        train = selectedTrainsId,
        coach_class = wagonClasses.filter { it.isSelected }.map { it.id },
        coach_services = wagonOptions.filter { it.isSelected }.map { it.optionType.value },
        should_buy_automatically = isAutoRedemption,
        passengers = remotePassengers.takeIf { isAutoRedemption }
    )
}
