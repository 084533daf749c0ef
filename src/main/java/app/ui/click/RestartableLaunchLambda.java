/*
 * Two-argument function object that restarts one coroutine per call. Each call cancels the job
 * held in a shared ObjectRef, launches a RestartableLaunchBlock carrying the timeout, the block
 * and both arguments in the given scope, and stores the new job back. As a result the newest call
 * replaces any job still running from an earlier one.
 */
package app.ui.click;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Cancels the previously launched job and launches the block again with the new arguments.
public final class RestartableLaunchLambda extends Lambda implements Function2 {
    /**
     * Mutable holder shared with the creator; read and overwritten on every call, so all calls
     * through the same holder restart the same slot.
     */
    public final Ref.ObjectRef<Job> job;

    public final CoroutineScope scope;

    public final long timeoutMillis;

    public final Function2<Object, Object, Unit> block;

    public RestartableLaunchLambda(Ref.ObjectRef<Job> objectRef, CoroutineScope coroutineScope, long timeoutMillis, Function2<Object, Object, Unit> function2) {
        super(2);
        this.job = objectRef;
        this.scope = coroutineScope;
        this.timeoutMillis = timeoutMillis;
        this.block = function2;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Job job = this.job.element;
        if (job != null) {
            // cancel(null) cancels without a specific cause; a job that already finished is
            // unaffected.
            job.cancel(null);
        }
        Ref.ObjectRef<Job> objectRef = this.job;
        CoroutineScope coroutineScope = this.scope;
        // Empty context and default start mean the block inherits the scope's context and is
        // scheduled right away.
        objectRef.element = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestartableLaunchBlock(this.timeoutMillis, this.block, first, second, null));
        return Unit.INSTANCE;
    }
}
