/*
 * Gson-mapped promo code entry holding its "data" value and a numeric "created_at" value, both
 * nullable.
 */
package com.ua.pritaza.repository.models.responseModels.profile.loyalty

import com.google.gson.annotations.SerializedName

data class PromoCode (
    @SerializedName("data")
    val data: String?,
    @SerializedName("created_at")
    val createdAt: Long?
)
