/*
 * Uses ProfileStandInTest's standIn to get the loyalty view model and repository from Koin, buy
 * the first offer and then read the first history page. The balance check expects the offer's
 * points to be taken from 500. The history must start with a today date header, followed by the
 * operation with negative points.
 */
package app.loyalty2

import app.storage.LoyaltyRepository
import kotlinx.coroutines.runBlocking
import loyalty.history.GalleTiaItem2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ua.gov.uz.R
import ui.profile.ProfileStandInTest

/** Offers, buying an offer spends points, the history page shows it under today. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyTest : ProfileStandInTest() {
    @Test
    fun buyingAnOfferSpendsPointsAndShowsInHistory() {
        val viewModel: LoyaltyViewModel = standIn.koin()
        viewModel.loadOffers()
        standIn.waitFor { viewModel.allOffers.value != null }
        assertEquals(3, viewModel.allOffers.value!!.size)
        assertEquals(2, viewModel.topOffers.value!!.size)
        val offer = viewModel.allOffers.value!!.first()

        // Bought through the repository directly and run blocking, so the purchase is complete
        // before the history is loaded.
        val bought = runBlocking { standIn.koin<LoyaltyRepository>().purchaseOffer(offer.id) }
        assertEquals(500 - offer.points, bought.pointsBalance)
        assertEquals(1, bought.purchasedData.items.size)

        viewModel.loadHistory(1)
        standIn.waitFor { viewModel.history.value != null }
        val history = viewModel.history.value!!
        assertEquals(GalleTiaItem2.DateItem(viewModel.getString(R.string.loyalty_history_date_today)), history[0])
        assertEquals(-offer.points, (history[1] as GalleTiaItem2.OperationItem).points)
        // The single operation fits on page 1, so no further page is expected.
        assertTrue(viewModel.isLastPage)
    }
}
