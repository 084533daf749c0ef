package com.ua.pritaza.repository.models.responseModels.schedule

import s9.b_2

/**
 * Every field is nullable, so callers must null-check each value, including time and delay.
 */
data class Arrival(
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
