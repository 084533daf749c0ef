package com.ua.pritaza.repository.models.responseModels.stationsSearch

import com.ua.pritaza.architecture.model.Station
import s9.b_2

/**
 * Both lists are nullable, so an absent section must be treated as empty by callers.
 */
data class StationsSuggestionsResponse(
    @b_2("nearby") val nearby: List<Station>?,
    @b_2("popular") val popular: List<Station>?,
)
