/*
 * Describes one wagon: free lower and top seat counts, its seats, the seat numbers picked in it,
 * layout, services and privilege data. Changing the picked seats goes through setSelectedSeats,
 * which builds a new instance.
 */
package com.ua.pritaza.repository.models.domainModels

import com.ua.pritaza.repository.models.responseModels.privilege.PrivilegeResponse
import com.ua.pritaza.repository.models.responseModels.searchTrips.Service
import com.ua.pritaza.repository.models.responseModels.selectSeats.PrivilegesRestrictions
import com.ua.pritaza.view.custom.wagon.WagonLayoutType

data class WagonModel(
    val id: String,
    val mockupName: String,
    val number: String,
    val freeSeatsLower: Int,
    val freeSeatsTop: Int,
    val hasConditioner: Boolean,
    val seats: List<SeatModel>,
    val selectedSeats: List<Int>,
    val layoutType: WagonLayoutType,
    val wagonType: String?,
    val servicesAvailable: List<Service>,
    val privilegeList: List<PrivilegeResponse>?,
    val privilegesRestrictions: PrivilegesRestrictions?=null
)
{
    /**
     * Returns a copy with only the selected seat numbers replaced, leaving this instance
     * unchanged.
     */
    fun setSelectedSeats(seats: List<Int>): WagonModel {
        return this.copy(
            selectedSeats = seats
        )
    }
}
