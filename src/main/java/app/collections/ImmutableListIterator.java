/*
 * List iterator over an ImmutableList whose cursor sits between elements. index is the position of
 * the next element, and size is read once at construction. next reads and then advances, while
 * previous steps back and then reads, so alternating calls return the same element.
 */
package app.collections;

import java.util.NoSuchElementException;

import support.ViewFinder;

public final class ImmutableListIterator<E> extends UnmodifiableListIterator<E> {
    public final ImmutableList<E> list;
    public int index;
    public final int size;

    public ImmutableListIterator(ImmutableList<E> list, int i) {
        int size = list.size();
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(ViewFinder.positionIndexMessage(i, size, "index"));
        }
        // Size is captured here, and hasNext compares against this value instead of asking the
        // list again.
        this.size = size;
        this.index = i;
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        if (this.index < this.size) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPrevious() {
        if (this.index > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final E next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return this.list.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return this.list.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // At the start of the list this is -1, as ListIterator requires.
        return this.index - 1;
    }
}
