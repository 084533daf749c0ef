/*
 * Debounces a two-argument callback: block runs once, with the last pair, after delayMillis pass
 * with no newer call.
 */
package app.ui.click

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun <T, U> debounce(
    delayMillis: Long,
    scope: CoroutineScope,
    block: (T, U) -> Unit
): (T, U) -> Unit {
    // The returned lambda captures this, and each call cancels and replaces it.
    var debounceJob: Job? = null
    return { first, second ->
        debounceJob?.cancel()
        debounceJob = scope.launch {
            delay(delayMillis)
            block(first, second)
        }
    }
}
