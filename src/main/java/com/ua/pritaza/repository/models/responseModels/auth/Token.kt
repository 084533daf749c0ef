/*
 * Gson model of an access token and its lifetime, where the mutable refreshedAt starts as null.
 */
package com.ua.pritaza.repository.models.responseModels.auth

import com.google.gson.annotations.SerializedName

data class Token(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("expires_in")
    val expiresIn: Int?,
    var refreshedAt: Long? = null
)
