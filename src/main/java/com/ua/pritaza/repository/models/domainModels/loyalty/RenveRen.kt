/*
 * Groups loyalty offers into two lists: top offers and all offers.
 */
package com.ua.pritaza.repository.models.domainModels.loyalty

data class RenveRen(
    val topOffers: List<Offer>,
    val allOffers: List<Offer>
)
