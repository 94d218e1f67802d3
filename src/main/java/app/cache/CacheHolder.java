package app.cache;

import app.lru.MemoryCache;
import app.storage.CacheState;
import app.storage.KeyValueStore;

/** A session's cache and the values it writes back to disk. */
public final class CacheHolder {

    public final CacheState state = new CacheState();
    public final KeyValueStore store;
    /** Answers kept in memory only, such as geocoding results by place (RealtimeFetchTask kind 6). */
    public final MemoryCache cache = new MemoryCache(100);

    public CacheHolder(final KeyValueStore store) {
        this.store = store;
    }

    /** Writes the value under key to disk; null removes it. */
    public void put(final String key, final String value) {
        store.prefs.edit().putString(key, value).apply();
    }
}
