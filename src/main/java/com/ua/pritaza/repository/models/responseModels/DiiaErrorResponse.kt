/*
 * Error body pairing a top-level message with nested DiiaErrorContent; either may be null.
 */
package com.ua.pritaza.repository.models.responseModels

import com.google.gson.annotations.SerializedName

data class DiiaErrorResponse(
    val message: String?,
    @SerializedName("content") val content: DiiaErrorContent?
)
