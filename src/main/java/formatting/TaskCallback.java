/*
 * Bridges a Play services Task's success to a Kotlin function; only success is handled, so
 * failures never reach callback.
 */
package formatting;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Success listener of a Task that hands the result to a callback (kind 2: the Pay availability check). */
public final class TaskCallback implements OnSuccessListener<Object> {
    public final Function1 callback;
    public final int kind;

    public TaskCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is passed unchanged and untyped, so the callback must cast it itself.
        callback.invoke(result);
    }
}
