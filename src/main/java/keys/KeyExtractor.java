package keys;

import java.util.function.Function;

/** A comparable key of an item, by kind: the item's key of that number. */
public final class KeyExtractor implements Function<Object, Comparable> {
    public final int kind;

    public KeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable apply(Object item) {
        return ((sorting.SortKey.Keyed) item).sortKey(kind);
    }
}
