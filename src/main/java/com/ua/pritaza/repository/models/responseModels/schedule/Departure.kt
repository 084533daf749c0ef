package com.ua.pritaza.repository.models.responseModels.schedule

import s9.b_2

/**
 * Has the same fields as Arrival, but changes to one type never carry over to the other.
 */
data class Departure(
    @b_2("platform")
    val platform: String?,
    @b_2("route")
    val route: String?,
    @b_2("time")
    val time: Long?,
    @b_2("train")
    val train: String?,
    @b_2("delay_minutes")
    val delay: Int?,
)
