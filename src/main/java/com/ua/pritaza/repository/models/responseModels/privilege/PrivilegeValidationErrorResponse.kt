package com.ua.pritaza.repository.models.responseModels.privilege

import serialization.JsonName

/**
 * Unlike the other response models here, message is declared non-nullable.
 */
data class PrivilegeValidationErrorResponse(
    @JsonName("message") val message: String,
)
