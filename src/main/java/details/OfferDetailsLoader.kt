/*
 * Wraps the load in a suspend lambda and starts it with the caller's continuation. The loading
 * indicator is shown first and hidden only after the fetched details have been posted.
 */
package details

import app.offer.details.OfferDetailsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The offer details sheet's load block (launched with launchWithHandler in onCreate): fetches the
 * offer with [offerId] and publishes it to the view model's offer details.
 */
class OfferDetailsLoader(
    private val viewModel: OfferDetailsViewModel,
    private val offerId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Continuation<Unit>) -> Any? {
    override fun invoke(completion: Continuation<Unit>): Any? = (suspend {
        viewModel.showLoading()
        // postValue lets observers get the result even off the main thread; if the fetch throws,
        // hideLoading below does not run.
        viewModel.mutableOfferDetails.postValue(viewModel.loyaltyRepository.getOfferDetails(offerId))
        viewModel.hideLoading()
    }).startCoroutineUninterceptedOrReturn(completion)
}
