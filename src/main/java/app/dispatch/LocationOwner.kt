/*
 * Cancellation lives in one TaskCompletionSource: once the provider's task completes, the token
 * reports that cancellation was requested, and listeners registered through the token are called.
 */
package app.dispatch

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * The cancellation of one location request, as Play services' CancellationTokenSource: [token]
 * goes with the request, and settling [provider] cancels it.
 */
class LocationOwner {
    val provider = TaskCompletionSource<Void?>()

    val token: CancellationToken = object : CancellationToken() {
        // Completion of any kind, success or failure, counts as a cancellation request.
        override fun isCancellationRequested() = provider.task.isComplete

        override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken {
            // The listener runs when the provider's task succeeds, for example after
            // provider.setResult(null); one added after that still runs, because the task is
            // already complete.
            provider.task.addOnSuccessListener { listener.onCanceled() }
            return this
        }
    }
}
