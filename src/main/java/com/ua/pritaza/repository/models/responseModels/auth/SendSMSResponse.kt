/*
 * Gson model of an SMS send result holding a success flag and an optional retry delay.
 */
package com.ua.pritaza.repository.models.responseModels.auth

import com.google.gson.annotations.SerializedName

data class SendSMSResponse(
    @SerializedName("retry_after")
    val retryAfter: Int?,
    @SerializedName("success")
    val success: Boolean
)
