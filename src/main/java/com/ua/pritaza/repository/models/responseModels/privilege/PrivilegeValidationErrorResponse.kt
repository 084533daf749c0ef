/*
 * Carries the "message" string that Gson reads from a JSON error body.
 */
package com.ua.pritaza.repository.models.responseModels.privilege

import com.google.gson.annotations.SerializedName

data class PrivilegeValidationErrorResponse(
    @SerializedName("message") val message: String,
)
