/*
 * Runs block inline in the calling coroutine; no new coroutine is started.
 */
package app.ui.base

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.launchCoroutine(block: suspend () -> Unit) {
    block()
}
