package helpers

import app.ui.click.minDelayFetch
import kotlinx.coroutines.CoroutineScope

/** Runs block in scope, but returns no sooner than delayMillis: minDelayFetch under another name. */
suspend fun <T> runWithDelay(scope: CoroutineScope, delayMillis: Long, block: suspend () -> T): T =
    minDelayFetch(scope, delayMillis, block)
