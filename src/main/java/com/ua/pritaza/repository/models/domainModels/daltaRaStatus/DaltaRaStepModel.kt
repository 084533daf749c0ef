/*
 * One status step: title, description, and a nullable StatusSettings taken from the ticket
 * response models.
 */
package com.ua.pritaza.repository.models.domainModels.daltaRaStatus

import com.ua.pritaza.repository.models.responseModels.tickets.StatusSettings

data class DaltaRaStepModel(
    val title: String,
    val description: String,
    val status: StatusSettings?
)
