package app.model;

import java.util.Objects;

/** Identifies the entity a keyed answer belongs to; equal ids are the same entity. */
public final class EntityKey {

    public final String id;

    public EntityKey(final String id) {
        this.id = id;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof EntityKey && Objects.equals(((EntityKey) o).id, id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
