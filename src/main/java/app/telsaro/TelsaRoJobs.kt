/*
 * Each job captures its arguments in a lambda and hands it to PaymentJob. PaymentJob's invoke runs
 * that lambda with the payment view model as receiver. The trailing Continuation parameter is
 * ignored, so callers pass null. Nothing runs until the launcher calls invoke.
 */
package app.telsaro

import kotlin.coroutines.Continuation

/** A payment step the screen hands to `BaseViewModel.launch$default`: [step] run on the payment view model. */
abstract class PaymentJob(
    private val viewModel: PaymentViewModel,
    private val step: suspend PaymentViewModel.() -> Unit
) : suspend () -> Unit {
    /**
     * Runs the captured step once per call. Exceptions from it are not caught here and propagate
     * to whoever launched the job.
     */
    override suspend fun invoke() = viewModel.step()
}

/** Google Pay token received (TelsaRoFragment.onActivityResult): the cargo order is paid with it. */
class SuccessGPaymentContinuation(viewModel: PaymentViewModel, orderId: Int, token: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    PaymentJob(viewModel, { successGPayment(orderId, token) })

/** Pay with the chosen saved card (PayClickHandler). */
class PayWithSavedCardJob(viewModel: PaymentViewModel, orderId: Int, cardId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    PaymentJob(viewModel, { payWithSavedCard(orderId, cardId) })

/** Pay with another card: the server answers with a card-entry link (PayClickHandler). */
class PayWithAnotherCardJob(viewModel: PaymentViewModel, orderId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    PaymentJob(viewModel, { payWithCard(orderId) })

/** The Google Pay button: the payment info whose total starts Google Pay (SubmitPaymentClick). */
class GetPaymentInfoJob(viewModel: PaymentViewModel, orderId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    PaymentJob(viewModel, { getPaymentInfo(orderId) })
