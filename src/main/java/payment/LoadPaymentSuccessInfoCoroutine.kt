/*
 * Loads a paid cart's success info inside a coroutine started from a plain block that takes a
 * continuation.
 */
package payment

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend block SuccessPaymentFragment launches: the paid cart's success info (E-cart
 * payment success) goes to [PaymentSuccessViewModel.mutablePaymentInfo].
 */
class LoadPaymentSuccessInfoCoroutine(
    private val viewModel: PaymentSuccessViewModel,
    private val cartId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Continuation<Unit>) -> Any? {
    /**
     * Runs the lambda at once on the calling thread. It returns COROUTINE_SUSPENDED if the request
     * suspends, and the final outcome goes to completion.
     */
    override fun invoke(completion: Continuation<Unit>): Any? = (suspend {
        viewModel.showLoading()
        // If the request throws, hideLoading is skipped and the error goes to completion.
        viewModel.mutablePaymentInfo.value = viewModel.repository.getPaymentSuccessInfo(cartId)
        viewModel.hideLoading()
    }).startCoroutineUninterceptedOrReturn(completion)
}
