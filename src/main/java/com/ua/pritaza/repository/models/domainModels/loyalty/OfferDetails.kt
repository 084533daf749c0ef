/*
 * Carries an offer's fields plus an expiry time, content blocks, links, a points balance and
 * nested purchase data. Entries in body and links may be null.
 */
package com.ua.pritaza.repository.models.domainModels.loyalty

import com.ua.pritaza.repository.models.responseModels.notifications.Body
import com.ua.pritaza.repository.models.responseModels.notifications.Link
import com.ua.pritaza.repository.models.responseModels.profile.loyalty.PromoCode
import com.ua.pritaza.repository.models.responseModels.profile.loyalty.PurchasedDataType

data class OfferDetails(
    val id: Int,
    val logoUrl: String,
    val coverUrl: String,
    val title: String,
    val description: String,
    val points: Int,
    val expireAt: Long,
    val body: List<Body?>,
    val links: List<Link?>,
    val pointsBalance: Int,
    val purchasedData: PurchasedDataModel
) {
    /**
     * Describes purchased content as a typed list of promo codes, any of which may be null. It
     * also holds titles and an optional limitItems count.
     */
    data class PurchasedDataModel(
        val title: String,
        val subTitle: String,
        val type: PurchasedDataType,
        val limitItems: Int?,
        val items: List<PromoCode?>,
        val itemTitle: String,
    )
}
