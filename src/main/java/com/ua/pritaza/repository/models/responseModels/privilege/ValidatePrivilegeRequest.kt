package com.ua.pritaza.repository.models.responseModels.privilege

import com.ua.pritaza.repository.models.responseModels.profile.PrivilegeData

import serialization.JsonName

/**
 * Sent as a request body; JSON keys are snake_case, properties camelCase.
 */
data class ValidatePrivilegeRequest(
    @JsonName("first_name") val firstName: String?,
    @JsonName("last_name") val lastName: String?,
    @JsonName("privilege_id") val privilegeId: Long?,
    @JsonName("privilege_data") val privilegeData: PrivilegeData?,
)
