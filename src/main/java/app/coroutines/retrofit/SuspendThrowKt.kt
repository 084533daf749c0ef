package app.coroutines.retrofit

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

/**
 * Returning COROUTINE_SUSPENDED makes the caller suspend, so the exception reaches it only when
 * the dispatched task resumes it.
 */
suspend fun Exception.suspendAndThrow(): Nothing =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        // The exception is rethrown from a task on the default dispatcher, after the caller has suspended
        Dispatchers.Default.dispatch(continuation.context) {
            // intercepted() resumes through the caller's own dispatcher, not on the default
            // thread.
            continuation.intercepted().resumeWithException(this)
        }
        COROUTINE_SUSPENDED
    }
