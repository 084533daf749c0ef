/*
 * Read-only random-access list that builds everything on the subclass's get and size. Iterators,
 * search, equality and hashing all read elements through get. subList returns this list, the
 * shared empty list, or an ImmutableSubList view over this list. Every mutating List method throws
 * UnsupportedOperationException.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

import support.ViewFinder;

public abstract class ImmutableList<E> extends ImmutableCollectionBase<E> implements List<E>, RandomAccess {
    /**
     * Shared by every empty list, since an iterator over no elements has no position to move.
     */
    public static final UnmodifiableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    @Override
    public final UnmodifiableListIterator<E> listIterator(int i) {
        int size = size();
        // Index i may equal size, which places the cursor after the last element.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(ViewFinder.positionIndexMessage(i, size, "index"));
        } else if (isEmpty()) {
            return (UnmodifiableListIterator<E>) EMPTY_ITERATOR;
        } else {
            return new ImmutableListIterator<>(this, i);
        }
    }

    @Override
    public final UnmodifiableListIterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    @Deprecated
    public final ImmutableList<E> asImmutableList() {
        return this;
    }

    @Override
    @Deprecated
    public final boolean addAll(int i, Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        if (indexOf(obj) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List<?> list = (List<?>) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // RandomAccess lists are compared index by index; other lists are walked with two
        // iterators in step.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Equality.equal(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator<E> it = iterator();
        Iterator<?> otherIt = list.iterator();
        while (it.hasNext()) {
            // The other iterator is checked for a next element first, in case it ends early.
            if (!otherIt.hasNext() || !Equality.equal(it.next(), otherIt.next())) {
                return false;
            }
        }
        // The sizes already match, so this fails only if the other list's iterator yields more
        // elements than its size reported.
        if (!otherIt.hasNext()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int index = 0; index < size; index++) {
            // Same formula as List.hashCode, so equal lists hash alike; for one element e the
            // result is 31 + e.hashCode(). Elements are dereferenced directly, so get must not
            // return null.
            i = (i * 31) + get(index).hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(@CheckForNull Object obj) {
        // Null is never reported as present, so contains(null) is false.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(@CheckForNull Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end so that the highest matching index is found first.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    @Deprecated
    public final void add(int i, E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        // Bounds are checked against this list before any shortcut is taken.
        ViewFinder.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // A full range returns this list itself and an empty range returns the shared empty list.
        // Otherwise a view is made: for size 5, subList(1, 3) gives offset 1 and length 2.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new ImmutableSubList<>(this, fromIndex, length);
    }

    @Override
    @Deprecated
    public final E remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E set(int i, E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final UnmodifiableListIterator<E> createIterator() {
        return listIterator(0);
    }

    @Override
    public int copyIntoArray(Object[] objArr, int i) {
        int size = size();
        for (int index = 0; index < size; index++) {
            // The result is the next free index in objArr; for example, i 2 and size 3 give 5.
            objArr[i + index] = get(index);
        }
        return i + size;
    }
}
