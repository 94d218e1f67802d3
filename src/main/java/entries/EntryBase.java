/*
 * A read-only key-value pair whose equals and hashCode follow the Map.Entry contract, so it
 * matches any entry with the same key and value.
 */
package entries;

import java.util.Map;
import java.util.Objects;

/** An unmodifiable map entry; type tells entry kinds apart. */
public class EntryBase implements Map.Entry {
    public final int type;
    public final Object key;
    public final Object value;

    public EntryBase(int type, Object key, Object value) {
        this.type = type;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    /**
     * type takes no part in equality, so two entries of different kinds are equal when their keys
     * and values are equal.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(key, ((Map.Entry) o).getKey())
                && Objects.equals(value, ((Map.Entry) o).getValue());
    }

    /**
     * The XOR of the key and value hashes, as Map.Entry specifies; a null key or value contributes
     * 0.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
