package app.ui.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import timber.log.Timber

/**
 * Runs block inline in the caller's coroutine and suspends until it finishes.
 */
suspend fun CoroutineScope.launchCoroutine(block: suspend () -> Unit) {
    block()
}

/**
 * The coroutine body BaseViewModel.launchWithHandler$default starts in the view model's scope:
 * runs functionBlock (a suspend () -> Unit) through launchCoroutine.
 */
class LaunchCoroutine(private val functionBlock: Function1<Continuation<Unit>, Any?>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.launchCoroutine { suspendCoroutineUninterceptedOrReturn<Unit> { functionBlock.invoke(it) } }
}

/**
 * Kotlin form of BaseViewModel.launchWithHandler$default: errors go through ApiExceptionHandler,
 * then exceptionHandlers (by default: log and hide loading).
 */
@Suppress("UNCHECKED_CAST")
fun BaseViewModel.launchWithHandler(
    block: suspend () -> Unit,
    exceptionHandlers: (CoroutineContext, Throwable) -> Unit = { _, t -> Timber.d(t); hideLoading() },
    errorCodes: ArrayList<Int>? = null,
    scope: CoroutineScope = this.scope,
): Job = BaseViewModel.`launchWithHandler$default`(this, block as Function1<Continuation<Unit>, Any?>, exceptionHandlers, errorCodes, scope, 0, null)
