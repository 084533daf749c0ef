/*
 * Loads cargo return info for one ticket and publishes it with the ticket id stamped on it, which
 * refresh later sends back. The class wraps that suspend extension as a plain function from
 * Continuation, so Java callers can pass it as a coroutine block.
 */
package app.nexttrip

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun NextTripViewModel.ReturnCargoInfoCoroutine(ticketId: Int) {
    loadingState.value = true
    val resp = repo.api.getCargoDaltaRaInfo(ticketId)
    returnCargoInfoData.postValue(resp.also { it.ticketId = ticketId })
    loadingState.value = false
}

/** [ReturnCargoInfoCoroutine] as the suspend block Java hands to `BaseViewModel.launchWithHandler$default`. */
class ReturnCargoInfoCoroutine(
    private val viewModel: NextTripViewModel,
    private val ticketId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Continuation<Unit>) -> Any? {
    /**
     * Starts the extension on the caller's thread without dispatch. It returns either the
     * suspension marker or the finished result.
     */
    override fun invoke(completion: Continuation<Unit>): Any? =
        (suspend { viewModel.ReturnCargoInfoCoroutine(ticketId) }).startCoroutineUninterceptedOrReturn(completion)
}
