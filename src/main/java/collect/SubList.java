/*
 * Window of length elements starting at offset within a parent ImmutableList, with nothing copied.
 * get shifts the index by offset. The internal range methods add the parent's own internal offset,
 * so nested windows resolve to one range of a single backing array.
 */
package collect;

import bounds.IndexChecks;

public final class SubList extends ImmutableList<Object> {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList<Object> parent;

    public SubList(final ImmutableList<Object> parent, final int offset, final int length) {
        this.offset = offset;
        this.length = length;
        this.parent = parent;
    }

    @Override
    public final Object get(final int index) {
        IndexChecks.checkElementIndex(index, this.length);
        // Bounds are checked against this window's length first, so index 3 in a length-3 window
        // fails even when the parent is larger.
        return this.parent.get(index + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int internalEnd() {
        // With a parent internal offset of 2, offset 3 and length 4, the window covers backing
        // slots 5 up to 9.
        return this.parent.internalOffset() + this.offset + this.length;
    }

    @Override
    public final int internalOffset() {
        return this.parent.internalOffset() + this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ImmutableList subList(final int fromIndex, final int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        final ImmutableList<Object> parent = this.parent;
        final int offset = this.offset;
        // A sublist of a sublist goes straight to the parent with shifted bounds, so offset 2 with
        // range 1..3 asks the parent for 3..5.
        return parent.subList(fromIndex + offset, offset + toIndex);
    }
}
