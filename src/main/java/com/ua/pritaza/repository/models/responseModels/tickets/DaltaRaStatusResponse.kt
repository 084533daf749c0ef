package com.ua.pritaza.repository.models.responseModels.tickets

import s9.b_2

/**
 * Every field is nullable, so a key missing from the response leaves that field null rather than
 * failing the parse.
 */
data class DaltaRaStatusResponse(
    @b_2("title") val title: String?,
    @b_2("description") val description: String?,
    @b_2("steps") val steps: List<DaltaRaStepResponse>?,
    @b_2("feedback_button") val feedbackBtn: FeedbackButtonResponse?
)
