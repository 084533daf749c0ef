/*
 * Coroutine error callback for the splash token refresh: it logs the error, stops the timeout
 * timer and reports the failure through tokenState.
 */
package splash

import kotlin.coroutines.CoroutineContext
import timber.log.Timber

/**
 * A failed token refresh counts as "token not refreshed": the user signs in again.
 */
class SplashErrorHandler(private val viewModel: SplashViewModel) : (CoroutineContext, Throwable) -> Unit {

    override fun invoke(context: CoroutineContext, throwable: Throwable) {
        Timber.d(throwable)
        viewModel.timer?.cancel()
        // postValue rather than setValue, because the handler may run on a background thread.
        viewModel.tokenState.postValue(true)
    }
}
