/*
 * Suspend block that carries its own arguments, so the launcher can start one coroutine per call.
 */
package app.ui.click

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The block RestartableLaunchLambda launches: waits timeoutMillis, then runs block with first and
 * second. A newer call cancels it while it waits.
 */
class RestartableLaunchBlock(
    private val timeoutMillis: Long,
    private val block: (Any?, Any?) -> Unit,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancellation lands in delay: a cancelled job throws here and block never runs. So of the
        // calls arriving within timeoutMillis, only the last one reaches block.
        delay(timeoutMillis)
        block(first, second)
    }
}
