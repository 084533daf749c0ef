package coroutines;

import app.functions.l_2;

import q2.d_2;

public abstract class CoroutineContextKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    public final l_2<CoroutineContext.Element, E> safeCast;
    public final CoroutineContext.Key<?> topmostKey;

    public CoroutineContextKey(CoroutineContext.Key<B> key, l_2<? super CoroutineContext.Element, ? extends E> function1) {
        d_2.o(key, "baseKey");
        d_2.o(function1, "safeCast");
        this.safeCast = (l_2<CoroutineContext.Element, E>) (l_2) function1;
        // A key derived from another derived key stores the outermost base. Nesting at any depth
        // therefore keeps one topmostKey.
        this.topmostKey = key instanceof CoroutineContextKey ? ((CoroutineContextKey) key).topmostKey : key;
    }
}
