package com.ua.pritaza.repository.models.responseModels.searchTrips

import android.os.Parcel
import android.os.Parcelable
import annotations.JsonKey
import com.ua.pritaza.repository.models.responseModels.common.TrainResponse
import com.ua.pritaza.ui.main.searchResults.Label
import com.ua.pritaza.utils.DateUtils
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Trip(
    @JsonKey("id") val id: Int?,
    @JsonKey("depart_at") val departAt: Long?,
    @JsonKey("arrive_at") val arriveAt: Long?,
    @JsonKey("station_from") val stationFrom: String?,
    @JsonKey("station_to") val stationTo: String?,
    @JsonKey("stations_time_offset") val stationsTimeOffset: Long?,
    @JsonKey("train") val train: TrainResponse?,
    @JsonKey("discount") val discount: String?,
    @JsonKey("custom_tag") val customTag: CustomTag?,
    @JsonKey("monitoring") val monitoring: MonitoringAvailable?,
    @JsonKey("is_departed") val isDeparted: Boolean? = false,
    var label: Label?,
    val isSelected: Boolean,
    var isClickAvailable: Boolean = true,

    ) : Parcelable {

    /**
     * Returns 0 when either timestamp is missing, so an unknown duration looks the same as a zero
     * one. A missing station offset is treated as no offset.
     */
    fun getDuration(): Long {
        val arrive = arriveAt ?: return 0L
        val depart = departAt ?: return 0L

        return DateUtils.getMillisBetween(
            timeStampStart = depart,
            timeStampEnd = arrive,
            stationsTimeOffset = stationsTimeOffset ?: 0L
        )
    }

    // Cheapest wagon class that is not known to be sold out
    fun getMinPrice(): Int? {
        return train
            ?.wagonClasses
            ?.filter { it.freeSeats == null || it.freeSeats != 0 }
            ?.minByOrNull { it.price ?: 0 }
            ?.price
    }

    /**
     * A wagon class with unknown free seats counts as having seats, the same rule getMinPrice
     * filters by. No train, or an empty wagon class list, means no seats.
     */
    fun hasSeats(): Boolean {
        val wagonClasses = train?.wagonClasses
        return if (wagonClasses.isNullOrEmpty()) {
            false
        } else {
            wagonClasses.any {
                val freeSeats = it.freeSeats
                freeSeats == null || freeSeats != 0
            }
        }
    }
}
