package app.model;

import java.util.Objects;

/** An id held as text: two ids are equal when they are of the same kind and their values are. */
public abstract class StringId {
    public final String value;

    protected StringId(String value) {
        this.value = Objects.requireNonNull(value);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && value.equals(((StringId) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
