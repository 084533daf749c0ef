package com.ua.pritaza.repository.models.requestModels.auth

import serialization.JsonName

/**
 * Both fields are nullable, so a device can be sent with either left unset.
 */
data class Device(
    @JsonName("fcm_token")
    val fcmToken: String?,
    @JsonName("name")
    val name: String?
)
