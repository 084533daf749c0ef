/*
 * Holds the splash inputs as LiveData and merges them in splashState. launchWithHandler runs the
 * token refresh, whose outcome ends up in tokenState. The timer, set by the caller, is cancelled
 * on error and when the view model is cleared.
 */
package splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.net.ApiExceptionHandler
import app.storage.AuthRepository
import app.ui.base.BaseViewModel
import java.util.Timer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Decides where the splash screen leads. isUnauthorized is set by SplashActivity from the stored
 * token; tokenState by the token refresh (false: refreshed, true: failed or timed out).
 * splashState gives true (sign-in) or false (main screen) once the splash animation has ended
 * and one of the two is known; the first decision stays.
 */
class SplashViewModel(val authRepository: AuthRepository) : BaseViewModel() {

    val isUnauthorized = MutableLiveData<Boolean>()

    val tokenState = MutableLiveData<Boolean>()

    val animationEnded = MutableLiveData<Boolean>()

    /**
     * Set from outside. It is cancelled in SplashErrorHandler and in onCleared, so it cannot fire
     * into a view model that is gone.
     */
    var timer: Timer? = null

    val splashState: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Runs on every change of any source, and tokenState takes precedence over the
        // stored-token guess. Example: isUnauthorized=false, then animationEnded=true, emits
        // false; a later tokenState=true is ignored because value is already set. If
        // tokenState=true arrives before the animation ends, the emitted value is true.
        val decide = { _: Boolean? ->
            val unauthorized = tokenState.value ?: isUnauthorized.value
            if (value == null && animationEnded.value == true && unauthorized != null) value = unauthorized
        }
        addSource(isUnauthorized, decide)
        addSource(tokenState, decide)
        addSource(animationEnded, decide)
    }

    /**
     * Runs the token refresh in this view model's scope. Failures go through the usual API error
     * handling, then to handler.
     */
    fun launchWithHandler(block: SplashTokenUpdate, handler: SplashErrorHandler): Job =
        scope.launch(ApiExceptionHandler(callbacks, null, handler, CoroutineExceptionHandler.Key)) { block() }

    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }
}
