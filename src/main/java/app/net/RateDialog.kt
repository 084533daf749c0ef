/*
 * Chains two Play Core tasks: the review-info request, then the launch that uses its result.
 */
package app.net

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * The in-app review flow (Play review): asks for the review info, launches the flow with it, and
 * calls onFlowFinished when the flow ends. A failed request ends without the flow.
 */
fun Activity.showRateDialog(onFlowFinished: () -> Unit) {
    val manager = ReviewManagerFactory.create(this)
    // After a failed request onFlowFinished is never called, so callers must not wait on it in
    // that case.
    manager.requestReviewFlow().addOnCompleteListener { request ->
        if (request.isSuccessful) {
            // A complete listener fires after a launch that succeeded or failed, so onFlowFinished
            // runs either way.
            manager.launchReviewFlow(this, request.result).addOnCompleteListener { onFlowFinished() }
        }
    }
}
