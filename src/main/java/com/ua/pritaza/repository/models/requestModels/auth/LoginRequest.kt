/*
 * Gson-serialized login body that pairs a phone number and code with the Device record.
 */
package com.ua.pritaza.repository.models.requestModels.auth

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("code")
    val code: String?,
    @SerializedName("device")
    val device: Device?,
    @SerializedName("phone")
    val phone: String?
)
