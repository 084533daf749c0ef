/*
 * Status data with a title, a description, and a nullable steps list and feedback button.
 */
package com.ua.pritaza.repository.models.domainModels.daltaRaStatus

data class DaltaRaStatusModel(
    val title: String,
    val description: String,
    val steps: List<DaltaRaStepModel>?,
    val feedbackBtn: FeedbackButtonModel?
)
