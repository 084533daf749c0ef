/*
 * Single-argument form of the same wait-then-run block.
 */
package app.ui.click

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The block RestartableLaunchLambda1 launches: waits timeoutMillis, then runs block with value. A
 * newer value cancels it while it waits.
 */
class RestartableLaunchBlock1(
    private val timeoutMillis: Long,
    private val block: (Any?) -> Unit,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A cancellation while suspended in delay ends the coroutine before block runs. Of values
        // arriving faster than timeoutMillis, only the last is handled.
        delay(timeoutMillis)
        block(value)
    }
}
