/*
 * Gson-mapped status payload whose title, description, list of steps and feedback button may each
 * be absent (null).
 */
package com.ua.pritaza.repository.models.responseModels.tickets

import com.google.gson.annotations.SerializedName

data class DaltaRaStatusResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("steps") val steps: List<DaltaRaStepResponse>?,
    @SerializedName("feedback_button") val feedbackBtn: FeedbackButtonResponse?
)
