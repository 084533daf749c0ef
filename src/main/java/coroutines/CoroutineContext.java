/*
 * Map-like set of elements indexed by Key: get looks one up, minusKey removes one, plus merges two
 * contexts and fold walks the elements. A single Element is itself a context holding only itself,
 * and ElementImpls gives that one-element behaviour for implementations to forward to.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public interface CoroutineContext {
    <E extends Element> E get(Key<E> key);

    <R> R fold(R r, Function2<? super R, ? super Element, ? extends R> function2);

    CoroutineContext minusKey(Key<?> key);

    CoroutineContext plus(CoroutineContext coroutineContext);

    public interface Element extends CoroutineContext {

        public static final class ElementImpls {
            public static CoroutineContext plus(Element element, CoroutineContext coroutineContext) {
                Intrinsics.checkNotNullParameter(coroutineContext, "context");
                // Adding the empty context returns this element unchanged; otherwise the other
                // context is folded with this element as the start value, e.g. A.plus(B) becomes
                // CombineOperation(A, B).
                if (coroutineContext != EmptyCoroutineContext.INSTANCE) {
                    return coroutineContext.fold(element, CombineOperation.INSTANCE);
                }
                return element;
            }

            public static <R> R fold(Element element, R r, Function2<? super R, ? super Element, ? extends R> function2) {
                Intrinsics.checkNotNullParameter(function2, "operation");
                return function2.invoke(r, element);
            }

            public static <E extends Element> E get(Element element, Key<E> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Keys are compared with equals, so an element answers only to its own key and
                // returns null for any other.
                if (!Intrinsics.areEqual(element.getKey(), key)) {
                    return null;
                }
                return (E) element;
            }

            public static CoroutineContext minusKey(Element element, Key<?> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Removing its own key leaves the empty context; any other key leaves the element
                // as it is.
                if (Intrinsics.areEqual(element.getKey(), key)) {
                    return EmptyCoroutineContext.INSTANCE;
                }
                return element;
            }
        }

        @Override
        <E extends Element> E get(Key<E> key);

        Key<?> getKey();
    }

    public interface Key<E extends Element> {
    }
}
