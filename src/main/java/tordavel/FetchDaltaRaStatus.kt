package tordavel

import app.ui.click.ClickUtils
import com.ua.pritaza.repository.models.domainModels.daltaRaStatus.DaltaRaStatusModel

class FetchDaltaRaStatus(private val viewModel: TordaVelStatusViewModel, private val ticketId: Int) {

    suspend operator fun invoke(){
        val daltaRaStatus: DaltaRaStatusModel = ClickUtils.runAfterDelay(viewModel, 1000L) {
            viewModel.repository.getReturnTicketStatus(ticketId)
        }
        // postValue delivers the status even when the coroutine resumes off the main thread.
        viewModel.mutableStatus.postValue(daltaRaStatus)
    }
}
