/*
 * Read-only two-way cursor over an ImmutableList that records the list's size once, at
 * construction, and keeps a single index that sits between elements. next reads the element at the
 * index and then moves forward. previous moves back first and then reads, so calling next and then
 * previous returns the same element. add and set always throw.
 */
package collect;

import bounds.IndexChecks;

import ui.PanelHolder;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListItr extends PanelHolder implements ListIterator {
    public final ImmutableList list;
    /**
     * hasNext compares against this recorded size, not against a fresh size() call.
     */
    public final int size;
    public int index;

    public ListItr(final ImmutableList list, final int index) {
        super(1);
        final int size = list.size();
        // The cursor may start at size itself, just past the last element, so for a three-element
        // list the valid starts are 0 through 3.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(IndexChecks.positionIndexMessage(index, size, "index"));
        }
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object elementAt(final int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            return this.elementAt(this.index++);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            return this.elementAt(--this.index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // At the start this returns -1, which matches hasPrevious being false.
        return this.index - 1;
    }

    @Override
    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }
}
