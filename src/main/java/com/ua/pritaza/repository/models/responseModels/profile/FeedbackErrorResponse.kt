/*
 * Gson model for a message plus a map from each FeedbackError key to string arrays.
 */
package com.ua.pritaza.repository.models.responseModels.profile

import java.util.HashMap

import com.google.gson.annotations.SerializedName

data class FeedbackErrorResponse(
    @SerializedName("message") val message: String,
    @SerializedName("errors") val errors: HashMap<FeedbackError, Array<String>>
)
