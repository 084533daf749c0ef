/*
 * Fold step used when contexts are added: it merges one element into an accumulated context,
 * dropping any earlier element with the same key. It also moves a continuation interceptor found
 * in the accumulated context to the outer end of the result. ElementImpls.plus passes it to fold,
 * so each element of the right-hand context is merged in turn.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class CombineOperation extends Lambda<CoroutineContext> implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final CombineOperation INSTANCE = new CombineOperation();

    public CombineOperation() {
        super(2);
    }

    @Override
    public final CoroutineContext invoke(CoroutineContext coroutineContext, CoroutineContext.Element element) {
        CombinedContext combinedContext;
        CoroutineContext coroutineContext2 = coroutineContext;
        CoroutineContext.Element element2 = element;
        Intrinsics.checkNotNullParameter(coroutineContext2, "acc");
        Intrinsics.checkNotNullParameter(element2, "element");
        // Removing the element's key first lets a later element replace an earlier one; e.g.
        // adding B to A where both share a key leaves Empty here, and B is returned alone.
        CoroutineContext minusKey = coroutineContext2.minusKey(element2.getKey());
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        if (minusKey == emptyCoroutineContext) {
            return element2;
        }
        int i = ContinuationInterceptor.priority;
        ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(ContinuationInterceptor.Key.INSTANCE);
        if (continuationInterceptor == null) {
            combinedContext = new CombinedContext(minusKey, element2);
        } else {
            // With acc = [A, interceptor] and element B this yields A, and the result is
            // Combined(Combined(A, B), interceptor).
            CoroutineContext minusKey2 = minusKey.minusKey(ContinuationInterceptor.Key.INSTANCE);
            if (minusKey2 == emptyCoroutineContext) {
                combinedContext = new CombinedContext(element2, continuationInterceptor);
            } else {
                combinedContext = new CombinedContext(new CombinedContext(minusKey2, element2), continuationInterceptor);
            }
        }
        return combinedContext;
    }
}
