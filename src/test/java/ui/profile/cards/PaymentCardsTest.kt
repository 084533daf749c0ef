/*
 * Tests PaymentCardsViewModel, taken from the test backend's Koin, without any screen. loadCards
 * starts a reload and waits for a new list value, and the tests walk through listing, getting the
 * add link and confirming its page, listing again and deleting, then check that a failed delete
 * leaves the list alone.
 */
package ui.profile.cards

import com.ua.pritaza.ui.main.profile.cards.PaymentCardListItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.profile.ProfileStandInTest
import uz.backend.confirmCardPage

/** Saved cards (PaymentCardsViewModel: the list, the add link, delete). */
@RunWith(RobolectricTestRunner::class)
class PaymentCardsTest : ProfileStandInTest() {
    private lateinit var viewModel: PaymentCardsViewModel

    @Before
    fun setUp() {
        viewModel = standIn.koin()
    }

    private fun loadCards(): List<PaymentCardListItem> {
        // Compared by identity, so a reload that yields an equal list still counts once a new list
        // object is posted.
        val old = viewModel.cards.value
        viewModel.getCardsList()
        standIn.waitFor { viewModel.cards.value !== old }
        return viewModel.cards.value!!
    }

    @Test
    fun addsACardThroughTheCardPageThenDeletesIt() {
        // An account without cards lists the footer row alone.
        assertEquals(listOf(PaymentCardListItemType.FOOTER), loadCards().map { it.type })

        viewModel.addCard()
        standIn.waitFor { viewModel.addCardUrl.value != null }
        // confirmCardPage completes the add page with status 1; the return link must carry type
        // card_link and that status.
        assertTrue(confirmCardPage(viewModel.addCardUrl.value!!).endsWith("?type=card_link&status=1"))

        val cards = loadCards()
        assertEquals(listOf(PaymentCardListItemType.CARD, PaymentCardListItemType.FOOTER), cards.map { it.type })
        val card = cards[0].data!!

        viewModel.deleteCard(card.id!!)
        standIn.waitFor { viewModel.deleteResult.value != null }
        assertEquals(true, viewModel.deleteResult.value)
        // After the delete the list drops the card at once, before any reload, and a fresh reload
        // agrees.
        assertEquals(listOf(PaymentCardListItemType.FOOTER), viewModel.cards.value!!.map { it.type })
        assertEquals(listOf(PaymentCardListItemType.FOOTER), loadCards().map { it.type })
    }

    @Test
    fun aDeleteOtherThan204KeepsTheList() {
        val before = loadCards()

        // No card was given this id in the test; the result is false and the list is left as it
        // was before.
        viewModel.deleteCard(987654)
        standIn.waitFor { viewModel.deleteResult.value != null }

        assertEquals(false, viewModel.deleteResult.value)
        assertEquals(before, viewModel.cards.value)
    }
}
