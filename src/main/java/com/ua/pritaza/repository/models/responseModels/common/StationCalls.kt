package com.ua.pritaza.repository.models.responseModels.common

import com.ua.pritaza.domain.model.station.StationMapperKt

/** The station mapper in the extension form the Kotlin callers use. */
fun Station.toDomainModel() = StationMapperKt.toDomainType(this)
