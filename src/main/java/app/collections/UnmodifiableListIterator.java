/*
 * Base for read-only list iterators: add, set and remove always throw
 * UnsupportedOperationException. forEachRemaining is provided for both the java.util.function and
 * the desugared j$ Consumer types. Both overloads end in the j$ default implementation.
 */
package app.collections;

import j$.util.Iterator$_CC;
import j$.util.function.Consumer;
import j$.util.function.Consumer$VivifiedWrapper;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class UnmodifiableListIterator<E> implements ListIterator<E>, Iterator<E>, j$.util.Iterator<E> {
    @Override
    @Deprecated
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void forEachRemaining(Consumer consumer) {
        Iterator$_CC.$default$forEachRemaining(this, consumer);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void forEachRemaining(java.util.function.Consumer consumer) {
        // The platform consumer is wrapped as a j$ Consumer so that the same default applies.
        Iterator$_CC.$default$forEachRemaining(this, Consumer$VivifiedWrapper.convert(consumer));
    }
}
