/*
 * Groups one order's reservation items with its train, trip and platform, usable both as a Parcel
 * and with kotlinx serialization.
 */
package com.ua.pritaza.domain.model.reservation

import android.os.Parcelable
import com.ua.pritaza.domain.model.train.Train
import com.ua.pritaza.domain.model.trip.Trip
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class OrderReservation(
    val orderId: Int?,
    val platform: String?,
    val reservations: List<ReservationItem>,
    val train: Train?,
    val trip: Trip?,
    val discount: String? = null,
) : Parcelable
