/*
 * Lists what a select offers its clauses: reading its context, trying or completing a resume, and
 * registering a disposable handle for cancellation.
 */
package coroutines.select;

import coroutines.CoroutineContext;

import kotlinx.coroutines.DisposableHandle;

public interface SelectInstance<R> {
    CoroutineContext getContext();

    void completeResume(Object result);

    void invokeOnCancellation(DisposableHandle handle);

    boolean tryResume(Object clause, Object result);
}
