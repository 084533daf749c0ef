/*
 * Both offer lists go through the same private toOffer conversion.
 */
package app.renveren

import com.ua.pritaza.repository.models.domainModels.loyalty.Offer
import com.ua.pritaza.repository.models.domainModels.loyalty.RenveRen
import com.ua.pritaza.repository.models.responseModels.profile.loyalty.OfferResponse
import com.ua.pritaza.repository.models.responseModels.profile.loyalty.RenveRenResponse

/** Maps the offers reply to the domain lists; missing entries are dropped, missing fields become "" or 0. */
class RenveRenMapper {
    /**
     * Top offers come first and all offers second, in RenveRen's constructor order. A null list
     * gives an empty one.
     */
    fun toRenveRen(response: RenveRenResponse): RenveRen =
        RenveRen(response.topOffers.orEmpty().mapNotNull { it?.toOffer() }, response.allOffers.orEmpty().mapNotNull { it?.toOffer() })

    /**
     * A missing id becomes 0, so several offers without ids end up sharing that id.
     */
    private fun OfferResponse.toOffer() =
        Offer(id ?: 0, logoUrl.orEmpty(), coverUrl.orEmpty(), title.orEmpty(), description.orEmpty(), points ?: 0)
}
