package com.ua.pritaza.repository.models.responseModels.home

import s9.b_2

/**
 * The warning property is annotated with the notifications_count key, not warning.
 */
data class MonitoringInfo(
    @b_2("total")
    val total: Int,
    @b_2("notifications_count")
    val warning: Int
)
