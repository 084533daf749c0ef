package com.ua.pritaza.domain.model.reservation

import com.ua.pritaza.repository.models.responseModels.reservations.CartResponse
import com.ua.pritaza.repository.models.responseModels.reservations.ReservationsResponse

/* The Java mappers of this package in the extension form the Kotlin callers use. */

fun ReservationRequestModel.toRemoteEntity() = ReservationRequestModelKt.toRemoteEntity(this)

fun ReservationsResponse.toDomainType(): Cart = CartMapperKt.toDomainType(this)

fun CartResponse.toDomainType(): Cart = CartMapperKt.toDomainType(this)
