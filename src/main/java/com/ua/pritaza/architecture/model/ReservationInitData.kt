/*
 * Carries one chosen seat into reservation: wagon id and number, seat number, base price, plus
 * optional services, privilege restrictions and privileges.
 */
package com.ua.pritaza.architecture.model

import android.os.Parcelable

import com.ua.pritaza.domain.model.passenger.Privilege
import com.ua.pritaza.repository.models.responseModels.searchTrips.Service
import com.ua.pritaza.repository.models.responseModels.selectSeats.PrivilegesRestrictions

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize lets it pass between Android components and Serializable lets it be encoded; the three
 * nullable fields may be absent.
 */
@Parcelize
@Serializable
data class ReservationInitData(
	val wagonId: String,
	val wagonNum: String,
	val seatNum: Int,
	val availableServices: List<Service>?,
	val basePrice: Int,
	val privilegesRestrictions: PrivilegesRestrictions?,
	val privileges: List<Privilege>?
) : Parcelable
