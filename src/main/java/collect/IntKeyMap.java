package collect;

import java.util.HashMap;

/**
 * A map keyed by int.
 */
public final class IntKeyMap
{
    private final HashMap<Integer, Object> entries = new HashMap<>();

    /** Stores value under key and returns the value it replaces, or null. */
    public final Object put(final int key, final Object value) {
        return this.entries.put(key, value);
    }

    /** Returns the value stored under key, or null when there is none. */
    public final Object get(final int key) {
        return this.entries.get(key);
    }
}
