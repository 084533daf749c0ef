package com.ua.pritaza.repository.models.responseModels.reservations

/* The Java mapper of this package in the extension form the Kotlin callers use. */

fun CalendarEventResponse.toDomainEntity() = PaymentSuccessInfoResponseKt.toDomainEntity(this)
