/*
 * Uses the same pass-through resume step, but built on a continuation that carries an explicit
 * coroutine context given by the caller rather than a restricted one.
 */
package coroutines.impl;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithContext extends ContinuationImpl {
    public ContinuationWithContext(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
