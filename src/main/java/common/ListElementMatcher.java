/*
 * An IntPredicate that compares the elements of two lists at one index with Objects.equals, so two
 * nulls match; it suits Checks.listsEqual, which checks the sizes before asking about any index.
 */
package common;

import java.util.List;
import java.util.Objects;
import java.util.function.IntPredicate;

/** Kind 0: whether the two lists hold equal elements at an index. */
public final class ListElementMatcher implements IntPredicate {

    public final int kind;
    public final List first;
    public final List second;

    public ListElementMatcher(final int kind, final List first, final List second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean test(final int index) {
        // Only kind 0 is handled; any other kind throws on the first test, not at construction.
        if (kind != 0) {
            throw new IllegalArgumentException("ListElementMatcher kind " + kind);
        }
        // The index must be valid for both lists, or get throws.
        return Objects.equals(first.get(index), second.get(index));
    }
}
