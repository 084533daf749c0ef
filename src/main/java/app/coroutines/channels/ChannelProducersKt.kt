/*
 * Builds channel producers with an optional completion callback and a suspend-until-closed helper,
 * using internal kotlinx.coroutines members that the file-level suppression makes reachable.
 * produce creates the channel, wraps it in a producer coroutine and returns that coroutine as the
 * receiving side, and awaitClose keeps the producer suspended until its channel closes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines.channels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

public fun <E> CoroutineScope.produce(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow, start: CoroutineStart, onCompletion: ((Throwable?) -> Unit)?, block: suspend ProducerScope<E>.() -> Unit): ReceiveChannel<E> {
    val channel = Channel<E>(capacity, onBufferOverflow)
    val newContext = newCoroutineContext(context)
    val coroutine = ProducerCoroutine(newContext, channel)
    // The handler runs once the coroutine completes, receiving the failure cause or null.
    if (onCompletion != null) coroutine.invokeOnCompletion(handler = onCompletion)
    coroutine.start(start, coroutine, block)
    return coroutine
}

public suspend fun ProducerScope<*>.awaitClose(block: () -> Unit = {}) {
    // Throws IllegalStateException when called from any coroutine other than this producer.
    check(kotlin.coroutines.coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }

    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    }
    finally {
        // Placed in finally so cleanup runs both on close and when the waiting coroutine is
        // cancelled.
        block()
    }
}
