/*
 * Exposes the one-shot events the verification dialog reacts to, and allows one request at a time.
 */
package diia

import app.events.SingleLiveEvent
import app.storage.TicketRepository
import app.ui.base.BaseViewModel
import app.ui.base.launchWithHandler
import kotlinx.coroutines.Job

/**
 * State-ID verification request (DiiaRequiredDialog, the profile's connect button):
 * onConnectDiiaClick asks the server for the outside service's page and publishes it in linData
 * for the screen to open; diiaResultEvent carries the verification's outcome back to the dialog.
 */
class DiiaDialogViewModel(val profileRepository: TicketRepository) : BaseViewModel() {

    val linData = SingleLiveEvent<String>()

    val diiaResultEvent = SingleLiveEvent<Boolean>()

    /**
     * The job launchLocked started last. It is null before the first call and stays set after the
     * job finishes.
     */
    private var lockedJob: Job? = null

    /** Runs block unless the previous one is still running, so repeated taps ask once. */
    fun launchLocked(block: suspend () -> Unit) {
        // While that job is active a new block is dropped, not queued. Once the job completes or
        // is cancelled, isActive is false and the next call launches again.
        if (lockedJob?.isActive == true) return
        lockedJob = launchWithHandler({ block() })
    }
}
