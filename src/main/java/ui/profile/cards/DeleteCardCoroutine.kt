/*
 * Holds the view model and the card id, so the delete can be started later as a suspend call; the
 * completion argument is ignored.
 */
package ui.profile.cards

import kotlin.coroutines.Continuation

/**
 * A card's delete confirmed (DeleteCardClickListener): the view model deletes the card with this
 * id on the server and drops it from the list.
 */
class DeleteCardCoroutine(
    private val viewModel: PaymentCardsViewModel,
    private val cardId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The suspension ends when deleteCard returns.
        viewModel.deleteCard(cardId)
    }
}
