/*
 * Loads loyalty history and offers from RailwayApi and maps each raw response to a domain model;
 * the methods keep no state and may run in any order.
 */
package app.storage

import app.renveren.GalleTiaMapper
import app.renveren.RenveRenMapper
import app.renveren.OfferDetailsMapper
import app.remote.RailwayApi
import com.ua.pritaza.repository.models.domainModels.loyalty.GalleTia
import com.ua.pritaza.repository.models.domainModels.loyalty.RenveRen
import com.ua.pritaza.repository.models.domainModels.loyalty.OfferDetails

class LoyaltyRepository(private val api: RailwayApi) {
    suspend fun getHistory(loyaltyId: Int): GalleTia = GalleTiaMapper().toHistories(api.getGalleTia(loyaltyId))
    suspend fun getOffers(): RenveRen = RenveRenMapper().toRenveRen(api.getRenveRen())
    /**
     * Uses the same mapper as getOfferDetails, so a purchase yields the same OfferDetails shape as
     * a plain lookup of that offer.
     */
    suspend fun purchaseOffer(offerId: Int): OfferDetails = OfferDetailsMapper().toOfferDetails(api.purchaseLoyaltyOffer(offerId))
    suspend fun getOfferDetails(offerId: Int): OfferDetails = OfferDetailsMapper().toOfferDetails(api.getLoyaltyOfferDetails(offerId))
}
