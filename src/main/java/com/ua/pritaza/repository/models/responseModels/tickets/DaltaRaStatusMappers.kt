@file:JvmName("DaltaRaStatusMappers")

package com.ua.pritaza.repository.models.responseModels.tickets

// The Kotlin (extension) form of DaltaRaStatusResponseKt.toDomain that Kotlin callers import.

fun DaltaRaStatusResponse.toDomain() = DaltaRaStatusResponseKt.toDomain(this)
