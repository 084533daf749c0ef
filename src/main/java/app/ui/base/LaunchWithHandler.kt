/*
 * Kotlin entry points that launch a suspend block through BaseViewModel.launchWithHandler$default.
 * That method takes every optional argument plus a bitmask saying which ones were left out. The
 * block-only and three-argument forms pass null for what they omit, and the first overload turns
 * each null into a mask bit. launchBlock runs a block held as a Function1 in a scope under a given
 * exception handler.
 */
package app.ui.base

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Kotlin form of [BaseViewModel.launchWithHandler$default] as the Kotlin view models call it:
 * runs block in the view model's scope; failures go through ApiExceptionHandler (the API error
 * callbacks), then to handleError (by default: log and hide loading).
 */
fun BaseViewModel.launchWithHandler(
    block: suspend () -> Unit,
    handleError: ((CoroutineContext, Throwable) -> Unit)? = null,
    errorCodes: ArrayList<Int>? = null,
    scope: CoroutineScope? = null
): Job {
    // The bits are 2 for handleError, 4 for errorCodes and 8 for scope. With only block given,
    // mask is 2|4|8 = 14, marking all three as left out. Passing null therefore always means "use
    // the default", never an explicit empty value.
    var mask = 0
    if (handleError == null) mask = mask or 2
    if (errorCodes == null) mask = mask or 4
    if (scope == null) mask = mask or 8
    @Suppress("UNCHECKED_CAST")
    return BaseViewModel.`launchWithHandler$default`(
        this, block as Function1<Any?, Any?>, handleError as Function2<Any?, Any?, Any?>?, errorCodes, scope, mask, null
    )
}

/** The same with only the block, written as a trailing lambda. */
fun BaseViewModel.launchWithHandler(block: suspend () -> Unit): Job = launchWithHandler(block, null, null, null)

/** Launches a Java-held suspend block (a Function1 over the continuation) with the handler. */
internal fun launchBlock(scope: CoroutineScope, handler: CoroutineExceptionHandler, block: Function1<*, *>): Job {
    @Suppress("UNCHECKED_CAST")
    val body = block as suspend () -> Unit
    // launch returns the Job at once; body runs later in scope with handler in its context.
    return scope.launch(handler) { launchCoroutine(body) }
}

/** The same under the names the booking view models use (all three given). */
@JvmName("launchWithHandlerTry")
fun BaseViewModel.launchWithHandler(
    tryBlock: suspend () -> Unit,
    catchBlock: (CoroutineContext, Throwable) -> Unit,
    defaultCodeNotToHandle: ArrayList<Int>
): Job = launchWithHandler(tryBlock, catchBlock, defaultCodeNotToHandle, null)
