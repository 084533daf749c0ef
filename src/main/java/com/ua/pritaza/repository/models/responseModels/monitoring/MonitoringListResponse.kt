/*
 * Gson wraps the items array, and a missing or null array leaves items null.
 */
package com.ua.pritaza.repository.models.responseModels.monitoring

import com.google.gson.annotations.SerializedName

data class MonitoringListResponse(
    @field:SerializedName("items")
    val items: List<MonitoringItemResponse>?
)
