/*
 * Suspend function object for sign-out; the completion argument is accepted and ignored.
 */
package ui.main

import app.storage.AuthRepository
import app.ui.base.BaseViewModel
import org.koin.core.component.get
import kotlin.coroutines.Continuation

/**
 * Sign-out confirmed (DialogButtonListener kind 2, on the profile's MainViewModel): tells the
 * server, whose reply is not waited on for the wipe, then onRetry clears the local data and ends
 * the screen, which returns to sign-in.
 */
class LogoutCoroutine(
    private val viewModel: BaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Koin resolves AuthRepository through the view model. onRetry runs only after logout()
        // returns, and not at all if logout() throws.
        viewModel.get<AuthRepository>().logout()
        viewModel.onRetry()
    }
}
