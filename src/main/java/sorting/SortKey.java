package sorting;

import java.util.function.Function;

/** The sort key of a list item, by kind (20, 21, 22): the item's key of that number. */
public final class SortKey implements Function<Object, Comparable> {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    /** An item sorted by numbered keys. */
    public interface Keyed {
        Comparable sortKey(int kind);
    }

    @Override
    public Comparable apply(Object item) {
        return ((Keyed) item).sortKey(kind);
    }
}
