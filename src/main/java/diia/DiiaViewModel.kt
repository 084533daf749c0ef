/*
 * The verified flag lives in stored preferences; this class only refreshes the saved profile and
 * reports progress.
 */
package diia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.storage.AppPreferences
import app.storage.TicketRepository
import app.ui.base.BaseViewModel
import app.ui.base.launchWithHandler
import com.ua.pritaza.ui.main.DataState

/**
 * Whether the user's identity is confirmed through the state-ID service: checkVerification
 * re-reads the profile (its diia_verified_at) into the stored profile, and verificationState goes
 * LOADING, then READY (or ERROR when the profile could not be read).
 */
class DiiaViewModel(private val repository: TicketRepository) : BaseViewModel() {

    private val state = MutableLiveData<DataState>()
    val verificationState: LiveData<DataState> get() = state

    /**
     * Not cached: every read goes to AppPreferences, so it reflects the latest saved profile.
     */
    val isVerified: Boolean get() = AppPreferences.instance.isDiiaVerified()

    fun checkVerification() {
        // Set before the launch, so observers see LOADING even if the request fails at once.
        state.value = DataState.LOADING
        launchWithHandler({
            // READY follows only a successful fetch and save; a failure in either call reaches the
            // handler, which posts ERROR.
            AppPreferences.instance.saveProfile(repository.api.getProfile())
            state.value = DataState.READY
        }, { _, _ -> state.postValue(DataState.ERROR) })
    }
}
