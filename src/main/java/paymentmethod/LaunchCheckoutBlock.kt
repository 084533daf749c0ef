/*
 * Adapts getPaymentMethods and its two flags to a block that takes a continuation.
 */
package paymentmethod

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend block [PaymentMethodViewModel.launchCheckout] hands to `launchWithHandler`:
 * loads the payment methods through [getPaymentMethods].
 */
class LaunchCheckoutBlock(
    private val viewModel: PaymentMethodViewModel,
    private val googlePayAvailable: Boolean,
    private val selectDefault: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Continuation<Unit>) -> Any? {
    /**
     * Both flags pass to getPaymentMethods unchanged. The call starts at once on the calling
     * thread, completion gets the result, and COROUTINE_SUSPENDED comes back if it suspends.
     */
    override fun invoke(completion: Continuation<Unit>): Any? =
        (suspend { getPaymentMethods(viewModel, googlePayAvailable, selectDefault) }).startCoroutineUninterceptedOrReturn(completion)
}
