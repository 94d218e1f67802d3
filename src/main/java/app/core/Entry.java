package app.core;

/** A key and its value, for Maps.mapOf. */
public final class Entry extends Pair {

    public Entry(Object key, Object value) {
        super(key, value);
    }
}
