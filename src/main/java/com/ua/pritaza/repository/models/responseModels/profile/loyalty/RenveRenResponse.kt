/*
 * Gson bodies of the loyalty offers list: RenveRenResponse holds two lists of OfferResponse, and
 * each list and each entry may be null.
 */
package com.ua.pritaza.repository.models.responseModels.profile.loyalty

import com.google.gson.annotations.SerializedName

/**
 * Loyalty offers list (GET loyalty/offers): the top offers and all offers. RenveRenMapper reads it
 * into the RenveRen domain model.
 */
data class RenveRenResponse(
    @SerializedName("top_offers") val topOffers: List<OfferResponse?>?,
    @SerializedName("all_offers") val allOffers: List<OfferResponse?>?
)

/**
 * A short offer card (id, images, texts and points); every field is nullable, so readers must
 * supply their own defaults.
 */
data class OfferResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("logo_url") val logoUrl: String?,
    @SerializedName("cover_url") val coverUrl: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("points") val points: Int?
)
