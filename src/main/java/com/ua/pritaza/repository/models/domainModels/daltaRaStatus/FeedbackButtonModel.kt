/*
 * Feedback button pairing a title with a link; both fields are non-null.
 */
package com.ua.pritaza.repository.models.domainModels.daltaRaStatus

data class FeedbackButtonModel(
    val title: String,
    val link: String
)
