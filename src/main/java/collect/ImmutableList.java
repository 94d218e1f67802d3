package collect;

import java.util.AbstractList;
import java.util.ListIterator;

import bounds.IndexChecks;

/**
 * A list that cannot change: add, set and remove throw. Subclasses give get and size; views
 * (sub-lists, reversed) share the elements without copying.
 */
public abstract class ImmutableList<E> extends AbstractList<E> {

    /** Copies the elements into array from index 0; returns how many were copied. */
    public int copyInto(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }

    /** The array holding the elements, or null when there is none to share. */
    public Object[] internalArray() {
        return null;
    }

    public int internalOffset() {
        throw new UnsupportedOperationException();
    }

    public int internalEnd() {
        throw new UnsupportedOperationException();
    }

    /** The same elements in reverse order. */
    public ImmutableList reverse() {
        return size() <= 1 ? this : new ReverseList((ImmutableList<Object>) this);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubList((ImmutableList<Object>) this, fromIndex, length);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new ListItr(this, index);
    }
}
