package app.model;

/** A cached value and whether it is stale. */
public final class CachedResult {
    public final Object value;
    public final boolean stale;

    public CachedResult(Object value, boolean stale) {
        this.value = value;
        this.stale = stale;
    }
}
