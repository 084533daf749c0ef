package timing

import app.ui.click.minDelayFetch
import kotlinx.coroutines.CoroutineScope

/** Runs block, but returns no sooner than delayMillis: minDelayFetch in the caller's scope. */
suspend fun <T> CoroutineScope.runWithMinDelay(delayMillis: Long, block: suspend () -> T): T =
    minDelayFetch(this, delayMillis, block)
