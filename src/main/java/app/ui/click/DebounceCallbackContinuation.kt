/*
 * Debounces a one-argument callback so that only the last value in a burst of calls reaches
 * thenFunction.
 */
package app.ui.click

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun <T> debounce(
    delayMillis: Long,
    scope: CoroutineScope,
    thenFunction: (T) -> Unit
): (T) -> Unit {
    // Every call of the returned lambda shares this variable, which holds the pending launch.
    var debounceJob: Job? = null
    return { value ->
        debounceJob?.cancel()
        debounceJob = scope.launch {
            delay(delayMillis)
            thenFunction(value)
        }
    }
}
