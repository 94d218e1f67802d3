/*
 * Wraps a name as a value: keys with equal names are equal, and hashCode (the name's hash times
 * 31) depends on the name alone, so equal keys hash alike.
 */
package keys;

public final class NameKey {
    public final String name;

    public NameKey(final String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != null && o instanceof NameKey) {
            if (this == o) {
                return true;
            }
            final NameKey other = (NameKey)o;
            if (name.equals(other.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return name.hashCode() * 31;
    }
}
