package com.ua.pritaza.repository.models.responseModels.profile.loyalty

import com.google.gson.annotations.SerializedName
import com.ua.pritaza.repository.models.responseModels.notifications.Body
import com.ua.pritaza.repository.models.responseModels.notifications.Link

/**
 * One loyalty offer (GET loyalty/offers/{id}, and the reply to its purchase). Every field may be
 * null; OfferDetailsMapper fills in the defaults.
 */
data class LoyaltyOfferDetailsResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("logo_url") val logoUrl: String?,
    @SerializedName("cover_url") val coverUrl: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("points") val points: Int?,
    @SerializedName("expire_at") val expireAt: Long?,
    @SerializedName("body") val body: List<Body?>?,
    @SerializedName("links") val links: List<Link?>?,
    @SerializedName("points_balance") val pointsBalance: Int?,
    @SerializedName("purchased_data") val purchasedData: PurchasedData?,
)
