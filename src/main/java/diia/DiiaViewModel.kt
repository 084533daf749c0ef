package diia

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.RailwayApi
import app.ui.base.BaseViewModel
import com.ua.pritaza.ui.main.DataState
import kotlinx.coroutines.launch

/**
 * Diia (state ID) verification of the signed-in user, shared by the screens of a graph:
 * checkVerification re-reads the profile; verificationState is READY once the profile carries a
 * verification time, ERROR when it does not or the profile cannot be read.
 */
class DiiaViewModel(private val api: RailwayApi) : BaseViewModel() {
    val verificationState = MutableLiveData<DataState>()

    fun checkVerification() {
        verificationState.value = DataState.LOADING
        viewModelScope.launch {
            val verified = runCatching { api.getProfile().diiaVerifiedAt != null }.getOrDefault(false)
            verificationState.value = if (verified) DataState.READY else DataState.ERROR
        }
    }
}
