package com.ua.pritaza.domain.model.reservation

import com.ua.pritaza.architecture.model.ReservationModel
import com.ua.pritaza.repository.models.responseModels.reservations.CartResponse
import com.ua.pritaza.repository.models.responseModels.reservations.ReservationsResponse

// Kotlin extension forms of the Java statics in CartMapperKt and ReservationRequestModelKt, which
// the Kotlin callers import from this package.

fun ReservationRequestModel.toRemoteEntity(): ReservationModel = ReservationRequestModelKt.toRemoteEntity(this)

fun ReservationsResponse.toDomainType(): Cart = CartMapperKt.toDomainType(this)

fun CartResponse.toDomainType(): Cart = CartMapperKt.toDomainType(this)
