/*
 * A question whose answer is a list of Body items. With no SerializedName annotations, the JSON
 * keys match the property names.
 */
package com.ua.pritaza.repository.models.responseModels.faq

import com.ua.pritaza.repository.models.responseModels.notifications.Body

data class QuestionResponse(
    val id: Int?,
    val title: String?,
    val answer: List<Body>?
)
