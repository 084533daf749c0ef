/*
 * Immutable list backed by an array in which only the first count slots are elements. The backing
 * array and its bounds are exposed to toArray and to sublist views, so any later change to the
 * array would show through them.
 */
package app.collections;

import java.util.Objects;

import support.ViewFinder;

public final class RegularImmutableList<E> extends ImmutableList<E> {
    /**
     * Shared empty instance returned by subList for empty ranges and used by the empty iterator.
     */
    public static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int count;

    public RegularImmutableList(Object[] objArr, int i) {
        this.elements = objArr;
        this.count = i;
    }

    @Override
    public final E get(int i) {
        // The index is checked against count, not the array length, so slots past count are never
        // read.
        ViewFinder.checkElementIndex(i, this.count, "index");
        E e = (E) this.elements[i];
        // A null slot fails here, so get never returns null from this list.
        Objects.requireNonNull(e);
        return e;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        // Copies into objArr from index i, so objArr must hold at least i + count entries.
        System.arraycopy(this.elements, 0, objArr, i, this.count);
        return i + this.count;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.count;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }
}
