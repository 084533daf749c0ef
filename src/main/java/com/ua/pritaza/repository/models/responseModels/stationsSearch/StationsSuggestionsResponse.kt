/*
 * Holds the nearby and popular station lists that Gson parses from a station suggestions response;
 * either list is null when its key is missing.
 */
package com.ua.pritaza.repository.models.responseModels.stationsSearch

import com.ua.pritaza.architecture.model.Station
import com.google.gson.annotations.SerializedName

data class StationsSuggestionsResponse(
    @SerializedName("nearby") val nearby: List<Station>?,
    @SerializedName("popular") val popular: List<Station>?,
)
