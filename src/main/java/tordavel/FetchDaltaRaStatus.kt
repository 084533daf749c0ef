package tordavel

import androidx.lifecycle.viewModelScope
import app.ui.click.minDelayFetch
import app.ui.base.launchWithHandler
import com.ua.pritaza.repository.models.domainModels.daltaRaStatus.DaltaRaStatusModel

class FetchDaltaRaStatus(private val viewModel: TordaVelStatusViewModel, private val ticketId: Int) {

    suspend operator fun invoke(){
        val daltaRaStatus: DaltaRaStatusModel = minDelayFetch(viewModel.viewModelScope, 1000L) {
            viewModel.repository.getReturnTicketStatus(ticketId)
        }
        // postValue delivers the status even when the coroutine resumes off the main thread.
        viewModel.mutableStatus.postValue(daltaRaStatus)
    }
}

/**
 * Loads the return status of the ticket into [TordaVelStatusViewModel.status]. On a failure the status
 * is cleared (TordaVelStatusErrorHandler), and the dialog closes.
 */
@Suppress("UNCHECKED_CAST")
fun TordaVelStatusViewModel.fetchDaltaRaStatus(ticketId: Int) = launchWithHandler(
    { FetchDaltaRaStatus(this, ticketId)() },
    TordaVelStatusErrorHandler(this) as (kotlin.coroutines.CoroutineContext, Throwable) -> Unit
)
