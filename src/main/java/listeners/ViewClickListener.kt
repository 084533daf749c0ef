/*
 * Runs one of two screen actions from a single click listener. It chooses the action by kind and
 * casts target to the screen that kind expects.
 */
package listeners

import android.view.View
import app.offer.details.OnErrorReload
import app.ui.base.launchWithHandler
import com.ua.pritaza.ui.main.profile.loyalty.offerDetails.OfferDetailsDialog
import kotlin.coroutines.CoroutineContext

/**
 * Click listener shared by screens: [kind] picks the action run on [target]. Kind 10 is the offer
 * sheet's get-for button: it buys the offer (the points are spent on the server), shows the offer
 * again with its purchased items and tells the sheet to refresh offers, history and promo codes.
 * Kind 9 is the cards screen's add button (shown with no saved card): it asks for the card-add page.
 */
class ViewClickListener(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any kind other than 9 or 10 makes the click do nothing. A target of the wrong type
        // throws ClassCastException.
        when (kind) {
            9 -> (target as com.ua.pritaza.ui.main.profile.cards.PaymentCardsFragment).viewModel.addCard()
            10 -> {
                val dialog = target as OfferDetailsDialog
                val viewModel = dialog.viewModel
                val offerId = dialog.args.id
                @Suppress("UNCHECKED_CAST")
                viewModel.launchWithHandler({
                    viewModel.showLoading()
                    // The details returned by purchaseOffer become the new offer state, so the
                    // sheet shows the purchased items without another request.
                    viewModel.mutableOfferDetails.postValue(viewModel.loyaltyRepository.purchaseOffer(offerId))
                    viewModel.refreshEvent.postValue(Unit)
                    viewModel.hideLoading()
                }, OnErrorReload(viewModel) as (CoroutineContext, Throwable) -> Unit)
            }
        }
    }
}
