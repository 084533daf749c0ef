package com.ua.pritaza.repository.models.responseModels.notifications

import serialization.JsonName

/**
 * Both fields are nullable, so a response missing either still deserializes.
 */
data class Notifications(
    @JsonName("data") val `data`: List<NotificationData>?,
    @JsonName("meta") val meta: Meta?
)
