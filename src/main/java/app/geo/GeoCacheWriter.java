package app.geo;

/** Writes geocoding answers into the in-memory cache its holder keeps. */
public final class GeoCacheWriter {
    public final Object cacheHolder;

    public GeoCacheWriter(Object cacheHolder) {
        this.cacheHolder = cacheHolder;
    }
}
