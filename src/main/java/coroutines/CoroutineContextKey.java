/*
 * Key for a subtype of an element type, keeping a cast function and the root key of its chain of
 * base keys.
 */
package coroutines;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineContextKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    public final Function1<CoroutineContext.Element, E> safeCast;
    public final CoroutineContext.Key<?> topmostKey;

    public CoroutineContextKey(CoroutineContext.Key<B> key, Function1<? super CoroutineContext.Element, ? extends E> function1) {
        Intrinsics.checkNotNullParameter(key, "baseKey");
        Intrinsics.checkNotNullParameter(function1, "safeCast");
        this.safeCast = (Function1<CoroutineContext.Element, E>) (Function1) function1;
        // Nested keys collapse to the root: if K1 is built on K0 and K2 on K1, both store K0 as
        // topmostKey.
        this.topmostKey = key instanceof CoroutineContextKey ? ((CoroutineContextKey) key).topmostKey : key;
    }
}
