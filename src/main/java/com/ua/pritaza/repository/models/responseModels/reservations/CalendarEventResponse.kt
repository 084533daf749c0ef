package com.ua.pritaza.repository.models.responseModels.reservations

import s9.b_2

/**
 * Only description is nullable; departAt and arriveAt stay unparsed strings.
 */
data class CalendarEventResponse(
    @b_2("id")
    val id: Int,
    @b_2("name")
    val name: String,
    @b_2("description")
    val description: String?,
    @b_2("depart_at")
    val departAt: String,
    @b_2("arrive_at")
    val arriveAt: String
)
