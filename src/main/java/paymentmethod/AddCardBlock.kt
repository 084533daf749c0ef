/*
 * Adapts addMethod to a block that takes a continuation.
 */
package paymentmethod

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** [addMethod] (the add-card link) as the suspend block Java hands to `BaseViewModel.launchWithHandler`. */
class AddCardBlock(
    private val viewModel: PaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Continuation<Unit>) -> Any? {
    /**
     * addMethod starts at once on the calling thread. completion gets its result, and the call
     * returns COROUTINE_SUSPENDED if it suspends.
     */
    override fun invoke(completion: Continuation<Unit>): Any? =
        (suspend { addMethod(viewModel) }).startCoroutineUninterceptedOrReturn(completion)
}
