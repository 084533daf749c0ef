/*
 * One-argument counterpart of the restarting launcher: each call cancels the job in the shared
 * ObjectRef, launches a RestartableLaunchBlock1 with the timeout, block and value in the given
 * scope, and stores the new job so the latest call wins.
 */
package app.ui.click;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Cancels the previously launched job and launches the block again with the new argument.
public final class RestartableLaunchLambda1 extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Shared holder of the current job; replaced on each call, so callers sharing it restart the
     * same coroutine.
     */
    public final Ref.ObjectRef<Job> job;

    public final CoroutineScope scope;

    public final long timeoutMillis;

    public final Function1 block;

    public RestartableLaunchLambda1(Ref.ObjectRef<Job> objectRef, CoroutineScope coroutineScope, long timeoutMillis, Function1 function1) {
        super(1);
        this.job = objectRef;
        this.scope = coroutineScope;
        this.timeoutMillis = timeoutMillis;
        this.block = function1;
    }

    @Override
    public Unit invoke(Object value) {
        Job job = this.job.element;
        if (job != null) {
            // Cancelling a finished job has no effect, so only a still-running earlier launch is
            // stopped.
            job.cancel(null);
        }
        Ref.ObjectRef<Job> objectRef = this.job;
        CoroutineScope coroutineScope = this.scope;
        // Launched with an empty context and default start, so it runs in the scope's context and
        // is scheduled immediately.
        objectRef.element = BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RestartableLaunchBlock1(this.timeoutMillis, this.block, value, null));
        return Unit.INSTANCE;
    }
}
