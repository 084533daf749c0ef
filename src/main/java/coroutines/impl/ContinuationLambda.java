/*
 * Wraps a completion continuation in a restricted continuation whose resume step rethrows a failed
 * result and otherwise returns the value unchanged.
 */
package coroutines.impl;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class ContinuationLambda extends RestrictedContinuationImpl {
    public ContinuationLambda(Continuation<Object> continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
