/*
 * Wraps a success flag with an optional plain message and an optional detailed error read from the
 * message_advanced key.
 */
package com.ua.pritaza.repository.models.responseModels

import com.google.gson.annotations.SerializedName

data class BaseResponse(
    @SerializedName("message") var message: String?,
    @SerializedName("message_advanced") var messageAdvanced: AdvancedErrorMessage?,
    @SerializedName("success") var success: Boolean
)
