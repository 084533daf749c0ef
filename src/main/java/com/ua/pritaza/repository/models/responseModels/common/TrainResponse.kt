/*
 * Holds one train from a server reply, with each field filled by Gson from its snake_case JSON
 * key, and can be handed between Android components as a Parcelable.
 */
package com.ua.pritaza.repository.models.responseModels.common

import android.os.Parcelable

import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage
import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so code reading a train must handle each value being absent, including
 * the wagon class list and the info popup.
 */
@Serializable
@Parcelize
data class TrainResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("station_from") val stationFrom: String?,
    @SerializedName("station_to") val stationTo: String?,
    @SerializedName("number") val number: String?,
    @SerializedName("type") val type: TrainType?,
    @SerializedName("wagon_classes") val wagonClasses: List<WagonClass>?,
    @SerializedName("info_popup") val infoPopup: AdvancedErrorMessage?,
) : Parcelable
