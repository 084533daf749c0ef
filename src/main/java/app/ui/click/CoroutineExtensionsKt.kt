package app.ui.click

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * Runs [block] while waiting at least [delayMillis], then returns the block's result.
 */
suspend fun <T> minDelayFetch(
    dispatcher: CoroutineScope,
    delayMillis: Long,
    block: suspend () -> T
): T {
    // Both run concurrently, so total time is the longer of the two: a 300 ms delay with a 100 ms
    // block returns after 300 ms.
    val delayJob = dispatcher.async { delay(delayMillis) }
    val deferred = dispatcher.async { block() }
    delayJob.join()
    return deferred.await()
}
