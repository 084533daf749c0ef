/*
 * Maps MonitoringData into a MonitoringCreationRequest in two ways. One overload carries an
 * optional card id. The other carries a payment token and the screen size as device meta. Both
 * fill the route, date, ticket count and selections the same way.
 */
package com.ua.pritaza.repository.models.domainModels.monitoring

import com.ua.pritaza.repository.models.requestModels.monitoring.MonitoringCreationRequest
import com.ua.pritaza.repository.models.requestModels.reservations.DeviceMeta

fun MonitoringData.toRemoteEntity(monitoringId: Int? = null): MonitoringCreationRequest {
    // With the default null monitoringId, cardId stays null in the request.
    return MonitoringCreationRequest(
        cardId = monitoringId,
        stationFromId = departStation?.id,
        stationToId = destStation?.id,
        date = this@toRemoteEntity.tripDate,
        ticketsCount = this@toRemoteEntity.ticketCount,
        placesNearby = this@toRemoteEntity.placesNearby,
        trainIds = this@toRemoteEntity.selectedTrainsId,
        classes = this@toRemoteEntity.wagonClasses.filter { it.isSelected }.map { it.id },
        amenities = this@toRemoteEntity.wagonOptions.filter { it.isSelected }.map { it.optionType.value },
        autoPurchase = this@toRemoteEntity.isAutoRedemption,
        passengers = this@toRemoteEntity.remotePassengers.takeIf {
            // Passengers are sent only when auto-purchase is on; otherwise the field is null.
            this@toRemoteEntity.isAutoRedemption
        }
    )
}

fun MonitoringData.toRemoteEntity(
    paymentToken: String,
    screenWidth: Int,
    screenHeight: Int
): MonitoringCreationRequest {
    // No cardId is set here. Classes and amenities carry only the selected entries, sent as ids
    // and option type values.
    return MonitoringCreationRequest(
        googleToken = paymentToken,
        deviceMeta = DeviceMeta(
            width = screenWidth,
            height = screenHeight
        ),
        stationFromId = departStation?.id,
        stationToId = destStation?.id,
        date = tripDate,
        ticketsCount = ticketCount,
        placesNearby = placesNearby,
        trainIds = selectedTrainsId,
        classes = wagonClasses.filter { it.isSelected }.map { it.id },
        amenities = wagonOptions.filter { it.isSelected }.map { it.optionType.value },
        autoPurchase = isAutoRedemption,
        passengers = remotePassengers.takeIf { isAutoRedemption }
    )
}
