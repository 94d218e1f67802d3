package app.model;

import java.util.Objects;

/** Id of a stored entity (payment, transaction, wallet owner). Equal when the values are. */
public final class EntityId {
    /** No entity. */
    public static final EntityId EMPTY = new EntityId("");

    public final String value;

    public EntityId(String value) {
        this.value = Objects.requireNonNull(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EntityId && value.equals(((EntityId) o).value);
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
