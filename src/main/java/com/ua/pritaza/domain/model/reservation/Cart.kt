/*
 * Parcelable cart holding reservations grouped by order, with an optional id, amount and expiry.
 */
package com.ua.pritaza.domain.model.reservation

import android.os.Parcelable
import com.ua.pritaza.repository.models.responseModels.home.BannerModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Cart(
    val cartId: Long?,
    val amount: Int?,
    val expireAt: Long?,
    val orderReservations: List<OrderReservation>,
    val banners: List<BannerModel> = emptyList(),
) : Parcelable {
    fun getAllReservationItems(): List<ReservationItem> {
        // Joins each order's reservations in order sequence, so an empty cart or empty orders
        // yield an empty list.
        return orderReservations.flatMap { it.reservations }
    }
}
