/*
 * Read-only view of a contiguous range of a parent list, stored as an offset and a length. Element
 * reads and backing-array bounds are shifted by the offset into the parent. Sublists of this view
 * are rebuilt directly on the same parent.
 */
package app.collections;

import javax.annotation.CheckForNull;

import support.ViewFinder;

public final class ImmutableSubList<E> extends ImmutableList<E> {
    public final ImmutableList<E> parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList<E> parentList, int offset, int length) {
        this.parent = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final E get(int i) {
        // The index is checked against this view's length before the offset is added, so an index
        // past the view fails even when the parent has more elements.
        ViewFinder.checkElementIndex(i, this.length, "index");
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ImmutableList<E> subList(int fromIndex, int toIndex) {
        ViewFinder.checkPositionIndexes(fromIndex, toIndex, this.length);
        ImmutableList<E> parentList = this.parent;
        int start = this.offset;
        // Offsets are added so the new view refers to the parent directly: with offset 2,
        // subList(1, 3) becomes parent.subList(3, 5).
        return parentList.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final int internalArrayEnd() {
        // With parent start 0, offset 2 and length 3, the range runs from 2 to 5.
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    @CheckForNull
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }
}
