/*
 * Purchased loyalty block read from JSON by Gson, with title texts, a type, an item limit and a
 * list of PromoCode entries, every field nullable.
 */
package com.ua.pritaza.repository.models.responseModels.profile.loyalty

import com.google.gson.annotations.SerializedName

data class PurchasedData (

    @SerializedName("title")
    val title: String?,

    @SerializedName("sub_title")
    val subTitle: String?,

    @SerializedName("item_title")
    val itemTitle: String?,

    @SerializedName("type")
    val type: PurchasedDataType?,

    @SerializedName("limit_items")
    val limitItems: Int?,

    @SerializedName("items")
    val items: List<PromoCode>?,
)
