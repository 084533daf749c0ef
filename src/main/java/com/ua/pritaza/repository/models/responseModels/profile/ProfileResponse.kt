/*
 * The top-level profile reply parsed by Gson, nesting the Passenger record, the additional actions
 * and the loyalty data beside the account's contact fields.
 */
package com.ua.pritaza.repository.models.responseModels.profile

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null and callers must check
 * each one before use.
 */
data class ProfileResponse(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("passenger")
        val passenger: Passenger?,
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("share_text")
        val shareText: String?,
        @SerializedName("additional_actions")
        val additionalActions: List<AdditionalProfileAction>?,
        @SerializedName("loyalty")
        val loyalty: LoyaltyResponse?,
        @SerializedName("diia_verified_at")
        val diiaVerifiedAt: Long?,
)
