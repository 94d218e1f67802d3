/*
 * A two-part key whose ordering and equality agree. Both look at category first and kind second,
 * and both treat null as an ordinary value.
 */
package keys;

import java.util.Comparator;
import java.util.Objects;

/** The group of a fare option: its category, then its kind; sorts by both, nulls first. */
public final class OptionKey implements Comparable<OptionKey> {

    /**
     * Null sorts before any text. Non-null strings compare by String.compareTo, so case matters:
     * "B" sorts before "a".
     */
    private static final Comparator<String> TEXT = Comparator.nullsFirst(Comparator.naturalOrder());

    public final String category;
    public final String kind;

    public OptionKey(final String category, final String kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public int compareTo(final OptionKey other) {
        // Kind decides only on a category tie, so ("a", "y") sorts before ("b", "x"), and ("a",
        // "x") sorts before ("a", "y").
        final int byCategory = TEXT.compare(category, other.category);
        return byCategory != 0 ? byCategory : TEXT.compare(kind, other.kind);
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof OptionKey && Objects.equals(category, ((OptionKey) o).category)
            && Objects.equals(kind, ((OptionKey) o).kind);
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, kind);
    }
}
