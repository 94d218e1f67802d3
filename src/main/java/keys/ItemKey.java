package keys;

import java.util.Objects;

/** The key of a cached item; equal when the names are. */
public final class ItemKey {
    public final String name;

    public ItemKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemKey && Objects.equals(name, ((ItemKey) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
