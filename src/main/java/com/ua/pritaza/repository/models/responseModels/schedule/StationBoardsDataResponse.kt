package com.ua.pritaza.repository.models.responseModels.schedule

import s9.b_2

/**
 * Either list may be null rather than empty, so callers must handle both cases.
 */
data class StationBoardsDataResponse(
    @b_2("arrivals")
    val arrivals: List<Arrival>?,
    @b_2("departures")
    val departures: List<Departure>?,
    @b_2("peron")
    val peron: Boolean?
)
