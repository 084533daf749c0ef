/*
 * Bridges the Firebase getToken task to a suspended coroutine, so the refresh code can await the
 * token as a plain String.
 */
package splash

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import timber.log.Timber

/**
 * Resumes the token refresh with the device's push token. Without one (no messaging service) the
 * refresh goes on with an empty token, as the sign-in does; once the splash has already given up
 * (tokenState set by the timer) nothing is resumed.
 */
class TokenCallback(
    private val viewModel: SplashViewModel,
    private val continuation: Continuation<String>
) : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {
        // A non-null tokenState means the outcome is already decided, so a token that arrives late
        // is dropped.
        if (viewModel.tokenState.value != null) return
        if (task.isSuccessful) {
            Timber.d("Firebase token received.")
            // task.result may be null even on success; orEmpty turns that into the same empty
            // token that a failure gives.
            continuation.resume(task.result.orEmpty())
        } else {
            Timber.d(task.exception, "Get FM instance failure.")
            continuation.resume("")
        }
    }
}
