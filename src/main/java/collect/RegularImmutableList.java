/*
 * Immutable list backed by the first length slots of an array, which it keeps and shares rather
 * than copies. internalArray, internalOffset and internalEnd expose that backing range so that
 * views such as SubList can address the same array directly.
 */
package collect;

import bounds.IndexChecks;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList<Object> {
    public static final RegularImmutableList EMPTY;
    public final transient Object[] array;
    public final transient int length;

    static {
        // Shared empty instance with a zero-length array and length 0.
        EMPTY = new RegularImmutableList(0, new Object[0]);
    }

    public RegularImmutableList(final int length, final Object[] array) {
        this.array = array;
        this.length = length;
    }

    @Override
    public final Object get(final int index) {
        // Checks against length, not array.length, so slots past length can never be read.
        IndexChecks.checkElementIndex(index, this.length);
        final Object o = this.array[index];
        // A null slot inside the range makes get throw NullPointerException instead of returning
        // null.
        Objects.requireNonNull(o);
        return o;
    }

    @Override
    public final int copyInto(final Object[] array) {
        final Object[] source = this.array;
        final int length = this.length;
        // Copies exactly length elements to the start of the target, which must have room for
        // them, and returns that count.
        System.arraycopy(source, 0, array, 0, length);
        return length;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int internalEnd() {
        return this.length;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
