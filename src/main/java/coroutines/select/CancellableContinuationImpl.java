/*
 * Builds a select whose context comes from the caller's continuation, paired with a cancellable
 * continuation over the intercepted form of that same completion.
 */
package coroutines.select;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.selects.SelectImplementation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancellableContinuationImpl<R> extends SelectImplementation<R> {
    public final CancellableContinuation<R> continuation;

    public CancellableContinuationImpl(Continuation<? super R> completion) {
        // Any completion that is not a ContinuationImpl fails this cast with a ClassCastException
        // before the select exists.
        super(((ContinuationImpl) completion).getContext());
        this.continuation = new kotlinx.coroutines.CancellableContinuationImpl<>(IntrinsicsKt.intercepted(completion), 1);
    }
}
