package app.net;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import listeners.FlowFinishedListener;

import logging.Logger;

import reporting.ErrorLogger;

import review.ReviewManager;
import review.ReviewManagerImpl;
import review.ReviewReceiver;

import tasks.OnCompleteListener;
import tasks.Task;
import tasks.TaskCompletionSource;

/**
 * On success, this launches the review flow and runs onFlowFinished when that flow's task ends. A
 * failure is only logged, and onFlowFinished never runs.
 */
public final class ReviewCompleteListener implements OnCompleteListener {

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
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            // manager must be a ReviewManagerImpl; any other implementation throws
            // ClassCastException here.
            ReviewManagerImpl managerImpl = (ReviewManagerImpl) manager;
            Task flowTask;
            // On this branch an already-completed task is used and no activity starts.
            // onFlowFinished still runs through the listener below.
            if (reviewInfo.b()) {
                flowTask = new Task();
                flowTask.setResult(null);
            } else {
                Intent intent = new Intent(activity, (Class<?>) PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource completionSource = new TaskCompletionSource();
                // flowTask comes from completionSource, so it finishes only when that source is
                // completed through the receiver passed with the intent.
                intent.putExtra("result_receiver", new ReviewReceiver(managerImpl.handler, completionSource));
                activity.startActivity(intent);
                flowTask = completionSource.task;
            }
            Intrinsics.checkNotNullExpressionValue(flowTask, "manager.launchReviewFlow(activity, task.result)");
            flowTask.addOnCompleteListener(new FlowFinishedListener(this.onFlowFinished));
        } else {
            // A failed task may carry no exception; in that case nothing is logged.
            Exception error = task.getException();
            if (error != null) {
                Logger.INSTANCE.logError(error);
                ErrorLogger.getInstance().logException(error);
            }
        }
    }
}
