/*
 * Wraps sendRatingStep as a suspend block for launchWithHandler.
 */
package rate

import kotlin.coroutines.Continuation

/**
 * The rate screen's send button block (launched with launchWithHandler): sends the current survey
 * step with those answered before it.
 */
class SendRatingStepCoroutine(
    private val viewModel: RateTripViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Unit {
    /**
     * Runs in the caller's coroutine. The constructor's continuation is never used.
     */
    override suspend fun invoke() = viewModel.sendRatingStep()
}
