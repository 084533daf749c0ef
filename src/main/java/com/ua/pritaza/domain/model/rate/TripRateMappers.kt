@file:JvmName("TripRateMappers")

package com.ua.pritaza.domain.model.rate

import com.ua.pritaza.repository.models.responseModels.survey.SurveyResponse

// The Kotlin (extension) form of TripRateMapperKt.toDomainType that Kotlin callers import.

fun SurveyResponse.toDomainType(): TripRate = TripRateMapperKt.toDomainType(this)
