/*
 * Handles the result of an in-app review info request: on success it starts the review flow in the
 * stored activity and hands onFlowFinished to a listener on that flow; on failure it logs the
 * error locally and to Crashlytics.
 */
package app.net;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import listeners.FlowFinishedListener;

import timber.log.Timber;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.google.android.play.core.review.ReviewManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewCompleteListener implements OnCompleteListener<ReviewInfo> {

    public final ReviewManager manager;
    public final Activity activity;
    public final Function0 onFlowFinished;

    public ReviewCompleteListener(ReviewManager manager, Activity activity, Function0 onFlowFinished) {
        this.manager = manager;
        this.activity = activity;
        this.onFlowFinished = onFlowFinished;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // onFlowFinished is only passed on in this branch, so a failed info request never reaches
        // it.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            Task flowTask = manager.launchReviewFlow(activity, reviewInfo);
            Intrinsics.checkNotNullExpressionValue(flowTask, "manager.launchReviewFlow(activity, task.result)");
            flowTask.addOnCompleteListener(new FlowFinishedListener(this.onFlowFinished));
        } else {
            Exception error = task.getException();
            // A failed task with no exception produces no log at all.
            if (error != null) {
                Timber.e(error);
                FirebaseCrashlytics.getInstance().recordException(error);
            }
        }
    }
}
