/*
 * Describes one train trip from a search response, read from JSON through Gson field names and
 * passed between screens as a Parcelable. Its helpers work out travel time, the cheapest price and
 * seat availability from the departure and arrival times and the train's wagon classes. The label
 * and isClickAvailable fields hold mutable screen state alongside the response data.
 */
package com.ua.pritaza.repository.models.responseModels.searchTrips

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ua.pritaza.repository.models.responseModels.common.TrainResponse
import com.ua.pritaza.ui.main.searchResults.Label
import com.ua.pritaza.utils.DateUtils
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Trip(
    @SerializedName("id") val id: Int?,
    @SerializedName("depart_at") val departAt: Long?,
    @SerializedName("arrive_at") val arriveAt: Long?,
    @SerializedName("station_from") val stationFrom: String?,
    @SerializedName("station_to") val stationTo: String?,
    @SerializedName("stations_time_offset") val stationsTimeOffset: Long?,
    @SerializedName("train") val train: TrainResponse?,
    @SerializedName("discount") val discount: String?,
    @SerializedName("custom_tag") val customTag: CustomTag?,
    @SerializedName("monitoring") val monitoring: MonitoringAvailable?,
    @SerializedName("is_departed") val isDeparted: Boolean? = false,
    var label: Label?,
    val isSelected: Boolean,
    var isClickAvailable: Boolean = true,

    ) : Parcelable {

    fun getDuration(): Long {
        // If either timestamp is missing the duration is 0, and a missing station offset is
        // treated as 0.
        val arrive = arriveAt ?: return 0L
        val depart = departAt ?: return 0L

        return DateUtils.INSTANCE.getMillisBetween(
            depart,
            arrive,
            stationsTimeOffset ?: 0L
        )
    }

    // Cheapest wagon class that is not known to be sold out
    fun getMinPrice(): Int? {
        // A null freeSeats counts as available, and a null price is ranked as 0; with no train or
        // no remaining classes the result is null.
        return train
            ?.wagonClasses
            ?.filter { it.freeSeats == null || it.freeSeats != 0 }
            ?.minByOrNull { it.price ?: 0 }
            ?.price
    }

    fun hasSeats(): Boolean {
        val wagonClasses = train?.wagonClasses
        // A missing or empty list gives false; classes with freeSeats 0 and null give true,
        // because null counts as seats left.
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
