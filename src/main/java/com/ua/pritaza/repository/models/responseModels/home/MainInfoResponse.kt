/*
 * The top-level home response combines the main block, the banners and the monitoring counts with
 * a tickets version number. The tickets version is the only non-nullable field.
 */
package com.ua.pritaza.repository.models.responseModels.home

import com.google.gson.annotations.SerializedName

data class MainInfoResponse(
    @SerializedName("main")
    val main: Main?,
    @SerializedName("tickets_version")
    val ticketsVersion: Int,
    @SerializedName("banners")
    val banners: List<BannerModel>?,
    @SerializedName("monitoring")
    val monitoringInfo: MonitoringInfo?
)
