package entries;

/** A cached item and when it was stored. */
public final class CachedEntry {
    public final Object value;
    public final long storedAt;

    public CachedEntry(Object value, long storedAt) {
        this.value = value;
        this.storedAt = storedAt;
    }
}
