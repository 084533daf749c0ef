package com.ua.pritaza.repository.models.requestModels.auth

import serialization.JsonName

/**
 * Every field is nullable, including the nested device, so a partial request can be built.
 */
data class LoginRequest(
    @JsonName("code")
    val code: String?,
    @JsonName("device")
    val device: Device?,
    @JsonName("phone")
    val phone: String?
)
