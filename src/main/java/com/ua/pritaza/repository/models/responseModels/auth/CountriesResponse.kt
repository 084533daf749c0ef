/*
 * Gson model of a response body that holds a nullable list of countries.
 */
package com.ua.pritaza.repository.models.responseModels.auth

import com.google.gson.annotations.SerializedName

data class CountriesResponse(
    @SerializedName("countries")
    val countries: List<CountryResponse>?
)
