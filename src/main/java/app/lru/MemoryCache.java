package app.lru;

import java.util.LinkedHashMap;
import java.util.Map;

/** An in-memory cache that drops the least recently used entry beyond its size. */
public final class MemoryCache {
    private final Map map;

    public MemoryCache(final int maxSize) {
        map = new LinkedHashMap(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized void put(Object key, Object value) {
        map.put(key, value);
    }
}
