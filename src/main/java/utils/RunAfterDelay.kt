/*
 * delay suspends without blocking a thread; if the coroutine is cancelled during the wait, block
 * never runs.
 */
package utils

import kotlinx.coroutines.delay

/** Waits delayMillis, then runs block. */
suspend fun <T> runAfterDelay(delayMillis: Long, block: suspend () -> T): T {
    delay(delayMillis)
    return block()
}
