/*
 * Gson fills one monitoring entry from JSON, matching each property by its SerializedName key.
 * Every property except id is nullable, so a key the server omits leaves that property null. The
 * type key is read into MonitoringType, and the nested auto_purchase object is parsed through
 * AutoPurchaseMonitoringResponse.
 */
package com.ua.pritaza.repository.models.responseModels.monitoring

import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringType
import com.google.gson.annotations.SerializedName

data class MonitoringItemResponse(
    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("type")
    val type: MonitoringType?,

    @field:SerializedName("title")
    val title: String?,

    @field:SerializedName("sub_title")
    val subTitle: String?,

    @field:SerializedName("description")
    val description: String?,

    @field:SerializedName("warning_text")
    val warningText: String?,

    @field:SerializedName("link")
    val link: String?,

    @field:SerializedName("auto_purchase")
    val autoPurchase: AutoPurchaseMonitoringResponse?
)
