/*
 * Holds the title and description nested under an error response's content key; either may be
 * null.
 */
package com.ua.pritaza.repository.models.responseModels

data class DiiaErrorContent(
    val title: String?,
    val description: String?
)
