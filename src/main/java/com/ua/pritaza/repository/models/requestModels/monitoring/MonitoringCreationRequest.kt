package com.ua.pritaza.repository.models.requestModels.monitoring

import com.ua.pritaza.repository.models.requestModels.reservations.DeviceMeta
import serialization.JsonName

/**
 * Every field defaults to null, so callers pass only what they need. The list fields are nullable,
 * so null and an empty list are separate values. The station and date keys match those in
 * RouteMonitoringRequest.
 */
data class MonitoringCreationRequest(
        @JsonName("card_id")
        val cardId: Int? = null,
        @JsonName("google_token")
        val googleToken: String? = null,
        @JsonName("device_meta")
        val deviceMeta: DeviceMeta? = null,
        @JsonName("station_from_id")
        val stationFromId: Int? = null,
        @JsonName("station_to_id")
        val stationToId: Int? = null,
        @JsonName("date")
        val date: String? = null,
        @JsonName("tickets_count")
        val ticketsCount: Int? = null,
        @JsonName("places_nearby")
        val placesNearby: Boolean? = null,
        @JsonName("train_ids")
        val trainIds: List<Int>? = null,
        @JsonName("classes")
        val classes: List<String>? = null,
        @JsonName("amenities")
        val amenities: List<String>? = null,
        @JsonName("auto_purchase")
        val autoPurchase: Boolean? = null,
        @JsonName("passengers")
        val passengers: List<MonitoringPassengerInfo>? = null
)
