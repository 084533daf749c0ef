/*
 * Extension wrappers over launchWithHandler. tryExecuteAsync copies errorCodes into a new
 * ArrayList before passing it on.
 */
package app.passenger.details

import app.ui.base.launchWithHandler
import kotlin.coroutines.CoroutineContext

// The launch forms the passenger details code calls (BaseViewModel.launchWithHandler underneath).

/** Runs block with the API error handling; the codes listed go to onAction. */
internal fun PassengerDetailsViewModel.tryExecuteAsync(block: suspend () -> Unit, handler: (CoroutineContext, Throwable) -> Unit, errorCodes: List<Int>) =
    launchWithHandler(block, handler, ArrayList(errorCodes))

/** Runs block as the pending job, which a save waits for before it sends. */
internal fun PassengerDetailsViewModel.launchLocked(block: suspend () -> Unit) {
    // Each call overwrites pendingJob, so only the latest launch is tracked. An earlier job is not
    // cancelled here.
    pendingJob = launchWithHandler(block)
}
