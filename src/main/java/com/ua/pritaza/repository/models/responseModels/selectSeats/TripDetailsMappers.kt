/*
 * Kotlin extension forms of three TripDetailsResponseKt statics; @file:JvmName makes Java callers
 * see these functions as TripDetailsMappers.
 */
@file:JvmName("TripDetailsMappers")

package com.ua.pritaza.repository.models.responseModels.selectSeats

import com.ua.pritaza.repository.models.responseModels.tickets.TicketGroup

// The Kotlin (extension) forms of the TripDetailsResponseKt statics that Kotlin callers import.

fun TicketGroup.toTripDetailsDbEntity() = TripDetailsResponseKt.toTripDetailsDbEntity(this)

/**
 * Each function only forwards to its static, so the mapping itself lives there.
 */
fun TripDetailsResponse.toDbEntity() = TripDetailsResponseKt.toDbEntity(this)

fun TripDetailsResponse.toDomainEntity() = TripDetailsResponseKt.toDomainEntity(this)
