package app.loyalty2

import app.ui.base.BaseViewModel
import app.ui.base.launchWithHandler
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** The form LoyaltyViewModel calls: the error handler named, the block as a trailing lambda. */
internal fun BaseViewModel.launchWithHandler(
    errorHandler: (CoroutineContext, Throwable) -> Unit,
    block: suspend () -> Unit
): Job = launchWithHandler(block, errorHandler)
