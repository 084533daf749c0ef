/*
 * Gson model of a single country that can be turned into the domain Country type.
 */
package com.ua.pritaza.repository.models.responseModels.auth

import com.google.gson.annotations.SerializedName
import com.ua.pritaza.repository.models.domainModels.Country

data class CountryResponse(
    @SerializedName("name_uk")
    val nameUk: String?,
    @SerializedName("name_en")
    val nameEn: String?,
    @SerializedName("emoji")
    val emoji: String?,
    @SerializedName("code")
    val code: String
) {
    /**
     * Missing names and emoji become empty strings, and code is passed through as it is.
     */
    fun toDomainModel() = Country(
        nameUk = nameUk.orEmpty(),
        nameEn = nameEn.orEmpty(),
        emoji = emoji.orEmpty(),
        code = code
    )
}
