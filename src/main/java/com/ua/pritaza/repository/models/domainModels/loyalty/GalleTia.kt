/*
 * Pairs a list of loyalty history items, any of which may be null, with optional metadata.
 */
package com.ua.pritaza.repository.models.domainModels.loyalty

import com.ua.pritaza.repository.models.responseModels.notifications.Meta
import loyalty.history.GalleTiaItem2 as LoyaltyHistoryItem

data class GalleTia(
    val items: List<LoyaltyHistoryItem?>,
    val meta: Meta?
)
