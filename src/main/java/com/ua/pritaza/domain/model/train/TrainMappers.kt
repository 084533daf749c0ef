package com.ua.pritaza.domain.model.train

import app.booking.entity.StationEntity
import app.booking.entity.TrainEntity
import com.ua.pritaza.domain.model.station.Station

// The Kotlin (extension) forms of the cached-entity mappers that Kotlin callers import.

fun TrainEntity.toDomainType(): Train = TrainMapperKt.toDomainType(this)

/** A cached station: its id and name as stored (a missing name becomes empty). */
fun StationEntity.toDomainType(): Station = Station(id, name.orEmpty())
