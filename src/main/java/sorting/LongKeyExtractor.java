package sorting;

import java.util.function.ToLongFunction;

/** A long key of an item, by kind: the item's key of that number. */
public final class LongKeyExtractor implements ToLongFunction<Object> {
    public final int kind;

    public LongKeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public long applyAsLong(Object item) {
        return ((Number) ((SortKey.Keyed) item).sortKey(kind)).longValue();
    }
}
