package com.ua.pritaza.repository.models.responseModels.common

import android.os.Parcelable

import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass

import kotlinx.parcelize.Parcelize

import s9.b_2

@Parcelize
data class TrainWithStationsResponse(
    @b_2("number") val number: String?,
    @b_2("station_from") val stationFrom: Station?,
    @b_2("station_to") val stationTo: Station?,
    @b_2("type") val type: TrainType?,
    @b_2("wagon_classes") val wagonClasses: List<WagonClass>?,
) : Parcelable
