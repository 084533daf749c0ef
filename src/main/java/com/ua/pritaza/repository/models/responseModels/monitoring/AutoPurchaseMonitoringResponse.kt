/*
 * Gson maps the auto_purchase JSON object into a nullable title and description.
 */
package com.ua.pritaza.repository.models.responseModels.monitoring

import com.google.gson.annotations.SerializedName

data class AutoPurchaseMonitoringResponse(
    @field:SerializedName("title")
    val title: String?,

    @field:SerializedName("description")
    val description: String?
)
