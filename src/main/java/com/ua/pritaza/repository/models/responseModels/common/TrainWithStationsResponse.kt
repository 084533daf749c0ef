/*
 * Holds a train whose departure and arrival are full Station objects rather than names, read by
 * Gson and passable as a Parcelable.
 */
package com.ua.pritaza.repository.models.responseModels.common

import android.os.Parcelable

import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Unlike TrainResponse, it has no id or info popup and no kotlinx Serializable mark.
 */
@Parcelize
data class TrainWithStationsResponse(
    @SerializedName("number") val number: String?,
    @SerializedName("station_from") val stationFrom: Station?,
    @SerializedName("station_to") val stationTo: Station?,
    @SerializedName("type") val type: TrainType?,
    @SerializedName("wagon_classes") val wagonClasses: List<WagonClass>?,
) : Parcelable
