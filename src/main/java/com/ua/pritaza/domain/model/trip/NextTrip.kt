/*
 * Data for an upcoming journey; every field is nullable, and peron defaults to false.
 */
package com.ua.pritaza.domain.model.trip

import com.ua.pritaza.domain.model.train.Train

data class NextTrip(
    val orderId: Int?,
    val platform: String?,
    val peron: Boolean? = false,
    val train: Train?,
    val trip: Trip?
)
