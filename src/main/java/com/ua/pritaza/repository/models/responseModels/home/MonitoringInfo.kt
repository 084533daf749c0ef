/*
 * Monitoring counts, where the JSON notifications_count key lands in the property named warning,
 * next to total.
 */
package com.ua.pritaza.repository.models.responseModels.home

import com.google.gson.annotations.SerializedName

data class MonitoringInfo(
    @SerializedName("total")
    val total: Int,
    @SerializedName("notifications_count")
    val warning: Int
)
