/*
 * Carries one passenger's names, photo, ticket type and privilege details between Android
 * components as a Parcelable.
 */
package com.ua.pritaza.domain.model.passenger

import android.os.Parcelable
import com.ua.pritaza.repository.models.responseModels.profile.TicketType
import kotlinx.parcelize.Parcelize

/**
 * Only avatarColor and usedInReservation are mutable; if omitted, both start as null.
 */
@Parcelize
data class Passenger(
    val id: Int?,
    val firstName: String?,
    val lastName: String?,
    val photo: String?,
    val ticketType: TicketType?,
    val privilege: Privilege?,
    val privilegeData: PrivilegeData?,
    val isProfile: Boolean?,
    var avatarColor: Int? = null,
    var usedInReservation: Int? = null,
    val saveInPassengers: Boolean = false,
) : Parcelable
