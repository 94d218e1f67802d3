/*
 * Reversed view over a forward ImmutableList that copies nothing. Index i maps to size - 1 - i,
 * and searches swap first and last occurrence. Reversing the view again hands back the original
 * forward list.
 */
package collect;

import bounds.IndexChecks;

public final class ReverseList extends ImmutableList<Object> {
    public final transient ImmutableList<Object> forward;

    public ReverseList(final ImmutableList<Object> forward) {
        this.forward = forward;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.forward.size());
        // For size 5, index 0 reads forward index 4 and index 4 reads forward index 0.
        index = this.forward.size() - 1 - index;
        return this.forward.get(index);
    }

    @Override
    public final int indexOf(final Object o) {
        // The last forward match is the first reversed match, so with size 5 and a forward
        // lastIndexOf of 3 this returns 1.
        final int lastIndex = this.forward.lastIndexOf(o);
        if (lastIndex >= 0) {
            return this.forward.size() - 1 - lastIndex;
        }
        return -1;
    }

    @Override
    public final boolean contains(final Object o) {
        // Order does not matter for membership, so this asks the forward list directly.
        return this.forward.contains(o);
    }

    @Override
    public final int lastIndexOf(final Object o) {
        final int index = this.forward.indexOf(o);
        if (index >= 0) {
            return this.forward.size() - 1 - index;
        }
        return -1;
    }

    @Override
    public final ImmutableList reverse() {
        return this.forward;
    }

    @Override
    public final int size() {
        return this.forward.size();
    }

    @Override
    public final ImmutableList subList(final int fromIndex, final int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.forward.size());
        // The reversed range [from, to) is the forward range [size - to, size - from), reversed
        // again; with size 5, the range 1..3 takes forward 2..4.
        return this.forward.subList(this.forward.size() - toIndex, this.forward.size() - fromIndex).reverse();
    }
}
