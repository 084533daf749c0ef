/*
 * Context element that can wrap a continuation and is later asked to release the wrapped one; a
 * context finds it through the singleton Key.
 */
package coroutines;

import kotlin.coroutines.Continuation;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    public static final int priority = 0;

    <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);

    public static final class Key implements CoroutineContext.Key<ContinuationInterceptor> {
        public static final Key INSTANCE = new Key();
    }
}
