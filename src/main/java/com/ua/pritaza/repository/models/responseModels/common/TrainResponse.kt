package com.ua.pritaza.repository.models.responseModels.common

import android.os.Parcelable

import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage
import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import s9.b_2

@Serializable
@Parcelize
data class TrainResponse(
    @b_2("id") val id: Int?,
    @b_2("station_from") val stationFrom: String?,
    @b_2("station_to") val stationTo: String?,
    @b_2("number") val number: String?,
    @b_2("type") val type: TrainType?,
    @b_2("wagon_classes") val wagonClasses: List<WagonClass>?,
    @b_2("info_popup") val infoPopup: AdvancedErrorMessage?,
) : Parcelable
