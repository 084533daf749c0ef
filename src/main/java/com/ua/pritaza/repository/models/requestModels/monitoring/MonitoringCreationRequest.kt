/*
 * Gson-serialized body describing a monitoring job for one route and date: the two stations, the
 * ticket count, optional train, class and amenity filters, an auto-purchase flag and the passenger
 * list.
 */
package com.ua.pritaza.repository.models.requestModels.monitoring

import com.ua.pritaza.repository.models.requestModels.reservations.DeviceMeta
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so callers can set any subset with named arguments; deviceMeta
 * reuses the reservations package's DeviceMeta type, and passengers nests MonitoringPassengerInfo
 * entries.
 */
data class MonitoringCreationRequest(
        @SerializedName("card_id")
        val cardId: Int? = null,
        @SerializedName("google_token")
        val googleToken: String? = null,
        @SerializedName("device_meta")
        val deviceMeta: DeviceMeta? = null,
        @SerializedName("station_from_id")
        val stationFromId: Int? = null,
        @SerializedName("station_to_id")
        val stationToId: Int? = null,
        @SerializedName("date")
        val date: String? = null,
        @SerializedName("tickets_count")
        val ticketsCount: Int? = null,
        @SerializedName("places_nearby")
        val placesNearby: Boolean? = null,
        @SerializedName("train_ids")
        val trainIds: List<Int>? = null,
        @SerializedName("classes")
        val classes: List<String>? = null,
        @SerializedName("amenities")
        val amenities: List<String>? = null,
        @SerializedName("auto_purchase")
        val autoPurchase: Boolean? = null,
        @SerializedName("passengers")
        val passengers: List<MonitoringPassengerInfo>? = null
)
