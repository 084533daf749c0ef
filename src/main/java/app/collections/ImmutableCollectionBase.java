/*
 * Base for read-only collections. Every mutating Collection method throws
 * UnsupportedOperationException, and iteration goes through createIterator. toArray relies on
 * hooks that subclasses override: internalArray with its start and end bounds for a direct range
 * copy, and copyIntoArray for filling an array the caller supplied.
 */
package app.collections;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import javax.annotation.CheckForNull;

public abstract class ImmutableCollectionBase<E> extends AbstractCollection<E> implements Serializable {
    /**
     * Shared zero-length array that toArray() passes so the typed overload chooses the result
     * array.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public Iterator<E> iterator() {
        return createIterator();
    }

    public abstract UnmodifiableListIterator<E> createIterator();

    @CheckForNull
    public Object[] internalArray() {
        throw null;
    }

    int internalArrayEnd() {
        throw null;
    }

    int internalArrayStart() {
        throw null;
    }

    abstract boolean isPartial();

    @Override
    @Deprecated
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean remove(@CheckForNull Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    public ImmutableList<E> asImmutableList() {
        throw null;
    }

    @Override
    public final Object[] toArray() {
        // For a non-empty collection the empty array is too short, so a new Object[] of exactly
        // size() is produced. For an empty collection the shared empty array itself is returned.
        Object[] array = toArray(EMPTY_ARRAY);
        return array;
    }

    @Override
    public final <T> T[] toArray(T[] tArr) {
        Objects.requireNonNull(tArr);
        int size = size();
        int length = tArr.length;
        if (length < size) {
            // When the caller's array is too small and a backing array exists, the live range is
            // copied straight into a new array of the caller's runtime type, and copyIntoArray is
            // skipped.
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return (T[]) Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), tArr.getClass());
            }
            // Without a backing array, a new array of the caller's component type and exact size
            // is created and filled below.
            tArr = (T[]) ((Object[]) Array.newInstance(tArr.getClass().getComponentType(), size));
        } else if (length > size) {
            // A larger array gets null right after the last element, as Collection.toArray
            // requires. For size 3 and length 5, index 3 is set to null and index 4 keeps its old
            // value.
            tArr[size] = null;
        }
        copyIntoArray(tArr, 0);
        return tArr;
    }

    public int copyIntoArray(Object[] objArr, int i) {
        throw null;
    }
}
