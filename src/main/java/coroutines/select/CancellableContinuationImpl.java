package coroutines.select;

import coroutines.Continuation;

import interception.ContinuationUtils;

import jobs.CancellableContinuation;

import runtime.ContinuationImpl;

public final class CancellableContinuationImpl<R> extends SelectImplementation<R> {
    public final CancellableContinuation<R> continuation;

    public CancellableContinuationImpl(Continuation<? super R> completion) {
        // The completion must be a ContinuationImpl or the cast throws. Its context becomes the
        // select's context.
        super(((ContinuationImpl) completion).getContext());
        this.continuation = new CancellableContinuation<>(ContinuationUtils.intercepted(completion), 1);
    }
}
