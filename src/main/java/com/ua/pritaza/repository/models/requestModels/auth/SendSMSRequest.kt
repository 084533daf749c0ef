package com.ua.pritaza.repository.models.requestModels.auth

import serialization.JsonName

/**
 * phone is a var defaulting to null, so it can be filled after construction.
 */
data class SendSMSRequest(
    @JsonName("phone")
    var phone: String? = null
    )
