package app.model;

import java.util.Objects;

/** The service region an account belongs to, known by its id. */
public final class Region {
    public final String id;

    public Region(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Region && Objects.equals(id, ((Region) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
