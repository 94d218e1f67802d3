package collect;

import java.util.HashMap;

/** Values by int key. */
public final class IntKeyMap {
    private final HashMap<Integer, Object> values = new HashMap<>();

    /** Stores value under key; returns the value it replaced, or null. */
    public Object put(int key, Object value) {
        return values.put(key, value);
    }

    /** The value under key, or null. */
    public Object get(int key) {
        return values.get(key);
    }
}
