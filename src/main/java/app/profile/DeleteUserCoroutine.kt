/*
 * A suspend block with two steps in order: the server delete, then onRetry on the view model.
 */
package app.profile

import app.remote.RailwayApi
import app.ui.base.BaseViewModel
import org.koin.core.component.get
import kotlin.coroutines.Continuation

/**
 * Account deletion confirmed (DialogButtonListener kind 3, on ProfileDataViewModel): deletes the
 * profile on the server, then onRetry clears the local data and ends the session.
 */
class DeleteUserCoroutine(
    private val viewModel: BaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        // RailwayApi comes from Koin through the view model's get. If deleteProfile throws,
        // onRetry is never reached.
        viewModel.get<RailwayApi>().deleteProfile()
        viewModel.onRetry()
    }
}
