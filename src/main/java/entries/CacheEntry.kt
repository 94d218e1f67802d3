package entries

/** An entry of a cache that can be selected. */
interface CacheEntry
