/*
 * Groups the decoded JSON "data" list of NotificationData with its "meta" block; either can be
 * null when absent.
 */
package com.ua.pritaza.repository.models.responseModels.notifications

import com.google.gson.annotations.SerializedName

data class Notifications(
    @SerializedName("data") val `data`: List<NotificationData>?,
    @SerializedName("meta") val meta: Meta?
)
