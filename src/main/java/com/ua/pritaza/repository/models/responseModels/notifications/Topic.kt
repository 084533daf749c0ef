package com.ua.pritaza.repository.models.responseModels.notifications

import serialization.JsonName

/**
 * subscribed is nullable, so an unknown state stays distinct from false.
 */
data class Topic(
    @JsonName("description") val description: String?,
    @JsonName("id") val id: Int?,
    @JsonName("subscribed") val subscribed: Boolean?,
    @JsonName("title") val title: String?
)
