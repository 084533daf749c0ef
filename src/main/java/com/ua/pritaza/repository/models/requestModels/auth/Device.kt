/*
 * Gson-serialized device details, nested inside LoginRequest, with both fields nullable.
 */
package com.ua.pritaza.repository.models.requestModels.auth

import com.google.gson.annotations.SerializedName

data class Device(
    @SerializedName("fcm_token")
    val fcmToken: String?,
    @SerializedName("name")
    val name: String?
)
