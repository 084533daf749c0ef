package com.ua.pritaza.repository.models.responseModels.profile.loyalty

import com.google.gson.annotations.SerializedName
import com.ua.pritaza.repository.models.responseModels.notifications.Meta

/**
 * Loyalty history page (GET loyalty/history): operations of the points account with the paging
 * meta. GalleTiaMapper reads it into the GalleTia domain model.
 */
data class GalleTiaResponse(
    @SerializedName("data") val data: List<GalleTiaItemResponse?>?,
    @SerializedName("meta") val meta: Meta?
)

/** One history entry: points earned (positive) or spent (negative), or a coupon when points are absent. */
data class GalleTiaItemResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("points") val points: Int?,
    @SerializedName("link") val link: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("created_at") val createdAt: Long?
)
