package com.ua.pritaza.repository.models.responseModels.profile

import java.util.HashMap

import s9.b_2

/**
 * Generated equals compares the message arrays by reference, not by content.
 */
data class FeedbackErrorResponse(
    @b_2("message") val message: String,
    @b_2("errors") val errors: HashMap<FeedbackError, Array<String>>
)
