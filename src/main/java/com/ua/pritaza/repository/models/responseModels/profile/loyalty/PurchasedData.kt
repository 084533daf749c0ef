package com.ua.pritaza.repository.models.responseModels.profile.loyalty

import s9.b_2

/**
 * Every field may be null, and nothing here keeps items within limitItems.
 */
data class PurchasedData (

    @b_2("title")
    val title: String?,

    @b_2("sub_title")
    val subTitle: String?,

    @b_2("item_title")
    val itemTitle: String?,

    @b_2("type")
    val type: PurchasedDataType?,

    @b_2("limit_items")
    val limitItems: Int?,

    @b_2("items")
    val items: List<PromoCode>?,
)
