package cache;

import java.util.LinkedHashMap;

/** A repository whose items are kept in a store, in the order they were added. */
public final class CachedRepository {
    public final Store store;

    public CachedRepository(Store store) {
        this.store = store;
    }

    /** The cached entries by key (keys.ItemKey to entries.CachedEntry) and what merges them (a streams.StreamFactory). */
    public static final class Store {
        public final LinkedHashMap entries = new LinkedHashMap();
        public final Object combiner;

        public Store(Object combiner) {
            this.combiner = combiner;
        }
    }
}
