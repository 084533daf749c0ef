package coroutines;

import app.functions.p_2;

import java.io.Serializable;

import q2.d_2;

/**
 * Shared empty context. get finds nothing, minusKey returns itself, plus returns the other context
 * unchanged, and fold returns the initial value.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        d_2.o(key, "key");
        return null;
    }

    /**
     * Constant hash, consistent with there being a single shared instance.
     */
    public int hashCode() {
        return 0;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        d_2.o(key, "key");
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        d_2.o(coroutineContext, "context");
        return coroutineContext;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public <R> R fold(R r, p_2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        d_2.o(function2, "operation");
        return r;
    }
}
