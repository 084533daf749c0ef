/*
 * Turns a task's completion into a callback that takes no arguments.
 */
package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

/**
 * Runs onFlowFinished when the in-app review flow's task ends, whatever its outcome
 * (ReviewCompleteListener).
 */
public final class FlowFinishedListener implements OnCompleteListener {
    public final Function0 onFlowFinished;

    public FlowFinishedListener(Function0 onFlowFinished) {
        this.onFlowFinished = onFlowFinished;
    }

    @Override
    public void onComplete(Task task) {
        // The task is never inspected: success, failure and cancellation all run the same
        // callback.
        onFlowFinished.invoke();
    }
}
