/*
 * Gson model of a login result holding a nullable token and profile, with the profile matched by
 * its field name.
 */
package com.ua.pritaza.repository.models.responseModels.auth

import com.google.gson.annotations.SerializedName
import com.ua.pritaza.repository.models.responseModels.profile.ProfileResponse

data class LoginResponse(
    @SerializedName("token")
    val token: Token?,
    val profile: ProfileResponse?
)
