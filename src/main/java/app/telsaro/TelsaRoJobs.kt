package app.telsaro

import kotlin.coroutines.Continuation

/** Google Pay token received (TelsaRoFragment.onActivityResult): the cargo order is paid with it (E7). */
class SuccessGPaymentContinuation(
    private val viewModel: PaymentViewModel,
    private val orderId: Int,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.successGPayment(orderId, token)
    }
}

/** Pay with the chosen saved card (PayClickHandler, E7). */
class PayWithSavedCardJob(
    private val viewModel: PaymentViewModel,
    private val orderId: Int,
    private val cardId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.payWithSavedCard(orderId, cardId)
    }
}

/** Pay with another card: the server answers with a card-entry link (PayClickHandler, E7). */
class PayWithAnotherCardJob(
    private val viewModel: PaymentViewModel,
    private val orderId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.payWithCard(orderId)
    }
}

/** The Google Pay button: the payment info (E8) whose total starts Google Pay (SubmitPaymentClick). */
class GetPaymentInfoJob(
    private val viewModel: PaymentViewModel,
    private val orderId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.getPaymentInfo(orderId)
    }
}
