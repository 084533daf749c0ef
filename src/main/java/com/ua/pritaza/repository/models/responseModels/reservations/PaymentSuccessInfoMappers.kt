package com.ua.pritaza.repository.models.responseModels.reservations

import com.ua.pritaza.utils.calendar.CalendarUtils

/** Kotlin extension form of the Java static PaymentSuccessInfoResponseKt.toDomainEntity, which Kotlin callers import. */
fun CalendarEventResponse.toDomainEntity(): CalendarUtils.CalendarEvent = PaymentSuccessInfoResponseKt.toDomainEntity(this)
